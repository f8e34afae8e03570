// Stands in for the image loading library's ModelLoader.LoadData under the decompiled name
// ModelLoadData: the cache key of a load and the fetcher that gets its data.
package unnamed;

public final class ModelLoadData {
    public final Object key;
    public final ImageDataFetcher fetcher;

    public ModelLoadData(Object key, ImageDataFetcher fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
