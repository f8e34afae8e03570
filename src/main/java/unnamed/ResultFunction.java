package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

import java.util.concurrent.Callable;

/**
 * Merged step class picked by kind: 4 writes a value to a uri store (advancing its version
 * counter), 8 writes it to a single-process store, both giving the value; 11 is the callable run
 * after the future monitors finished and gives null.
 */
final class ResultFunction implements AsyncFunction, Callable {
    private final Object owner;
    private final Object past;
    private final Object result;
    private final int kind;

    ResultFunction(Object owner, int kind) {
        this(owner, null, null, kind, null);
    }

    ResultFunction(int kind) {
        this(null, null, null, kind, null);
    }

    ResultFunction(Object owner, Object past, Object result, int kind, byte[] unused) {
        this.owner = owner;
        this.past = past;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object value) throws Exception {
        switch (kind) {
            case 4: {
                UriDataStore store = (UriDataStore) owner;
                Uri uri = (Uri) ArrayUtils.getDone(store.dataFuture);
                store.writeToFile(uri, value, (MappedCounterCacheVersion) ArrayUtils.getDone(store.mutex.getFuture()));
                return ArrayUtils.immediate(value);
            }
            case 8:
                ((SingleProcStore) owner).write(value);
                return ArrayUtils.immediate(value);
            default:
                throw new UnsupportedOperationException("ResultFunction kind " + kind);
        }
    }

    @Override
    public Object call() {
        if (kind != 11) {
            throw new UnsupportedOperationException("ResultFunction kind " + kind);
        }
        return null;
    }
}
