// Stands in for the image loading library's DataFetcher under the decompiled name
// ImageDataFetcher: loads one model's data and hands it to a callback.
package unnamed;

public interface ImageDataFetcher {
    Class getDataClass();

    void cleanup();

    void loadData(LoadPriority priority, DataCallback callback);

    void cancel();

    /** Where the data came from: 0 local, 1 remote, 2 data disk cache, 3 resource disk cache, 4 memory. */
    int getDataSource();
}
