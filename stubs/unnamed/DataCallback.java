// Stands in for the image loading library's DataFetcher.DataCallback under the decompiled name
// DataCallback.
package unnamed;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
