package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

/** Kind 11: reads a uri store's value for the counter it was asked at (from its cache if current). */
final class VersionedReadTask implements AsyncCallable {
    private final Object owner;
    private final Object version;
    private final int kind;

    VersionedReadTask(Object owner, Object version, int kind) {
        this.owner = owner;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind != 11) {
            throw new UnsupportedOperationException("VersionedReadTask kind " + kind);
        }
        UriDataStore store = (UriDataStore) owner;
        Uri uri = (Uri) ArrayUtils.getDone(store.dataFuture);
        return ArrayUtils.immediate(store.readCached(uri, (MappedCounterCacheVersion) version));
    }
}
