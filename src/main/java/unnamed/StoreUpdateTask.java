package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

import java.util.concurrent.Executor;

/**
 * A store's update, run in order with its other reads and writes: reads the current value (kind 3
 * the uri store, kind 5 the signalling store), runs the function on it on the given executor and,
 * when the function gives a different value, writes that through the store's writer step. Gives
 * the store's value after the update.
 */
final class StoreUpdateTask implements AsyncCallable {
    private final Object owner;
    private final Object function;
    private final Object executor;
    private final int kind;

    StoreUpdateTask(Object owner, Object function, Object executor, int kind, byte[] unused) {
        this.owner = owner;
        this.function = function;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        final Object current;
        final FutureStep writer;
        switch (kind) {
            case 3: {
                UriDataStore store = (UriDataStore) owner;
                Uri uri = (Uri) ArrayUtils.getDone(store.dataFuture);
                current = store.readCached(uri, (MappedCounterCacheVersion) ArrayUtils.getDone(store.mutex.getFuture()));
                writer = store.transformer;
                break;
            }
            case 5: {
                SignallingStore store = (SignallingStore) owner;
                current = store.read((Uri) ArrayUtils.getDone(store.dataFuture));
                writer = store.transformer;
                break;
            }
            default:
                throw new UnsupportedOperationException("StoreUpdateTask kind " + kind);
        }
        ListenableFuture updated = FutureTransforms.transformAsync(ArrayUtils.immediate(current), (AsyncFunction) function, (Executor) executor);
        return FutureTransforms.transformAsync(updated, value -> value == null || value.equals(current)
                ? ArrayUtils.immediate(current) : writer.apply(ArrayUtils.immediate(value)), DirectExecutor.INSTANCE);
    }
}
