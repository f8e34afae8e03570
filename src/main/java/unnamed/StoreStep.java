package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

/**
 * A store's loading steps, picked by kind: 5 reads a uri store's value at the location it is given,
 * for the store's current version counter; 10 reads a single-process store at its location,
 * recovering unreadable contents; 9 reads a single-process store again after such a recovery.
 */
final class StoreStep implements AsyncFunction {
    private final Object owner;
    private final int kind;

    StoreStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 5: {
                UriDataStore store = (UriDataStore) owner;
                Uri uri = (Uri) input;
                return FutureTransforms.transformAsync(store.mutex.getFuture(),
                        version -> ArrayUtils.immediate(store.readCached(uri, (MappedCounterCacheVersion) version)), store.executor);
            }
            case 9: {
                SingleProcStore store = (SingleProcStore) owner;
                return ArrayUtils.immediate(store.read((Uri) ArrayUtils.getDone(store.uriFuture)));
            }
            case 10:
                return new AsyncStepDispatcher(owner, 5).call();
            default:
                throw new UnsupportedOperationException("StoreStep kind " + kind);
        }
    }
}
