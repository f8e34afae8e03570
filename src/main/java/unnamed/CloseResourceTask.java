package unnamed;

import java.io.Closeable;
import java.util.concurrent.Callable;

/**
 * Run once a future completed (kinds 6 and 7, the uri and signalling stores): closes the resource
 * and gives the future's result, or throws its failure.
 */
final class CloseResourceTask implements Callable {
    private final Closeable closeable;
    private final ListenableFuture future;
    private final int kind;

    CloseResourceTask(Closeable closeable, ListenableFuture future, int kind, byte[] unused) {
        this.closeable = closeable;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6:
            case 7:
                closeable.close();
                return ArrayUtils.getDone(future);
            default:
                throw new UnsupportedOperationException("CloseResourceTask kind " + kind);
        }
    }
}
