/*
 * Ignores the value it is given and returns an already completed future holding the store's cached
 * read of the uri at the given cache version.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

// Stands in for the proto store's read after recovery (kind 3): reads the store's file again.
public final class CachedReadFunction implements AsyncFunction {
    public final UriDataStore store;
    public final Uri uri;
    public final MappedCounterCacheVersion cacheVersion;
    private final int kind;

    public CachedReadFunction(UriDataStore store, Uri uri, MappedCounterCacheVersion cacheVersion, int kind) {
        this.store = store;
        this.uri = uri;
        this.cacheVersion = cacheVersion;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object recovered) throws Exception {
        // readCached runs before the future is made, so if it throws, apply throws instead of
        // returning a failed future.
        return FutureTransforms.immediateFuture(store.readCached(uri, cacheVersion));
    }
}
