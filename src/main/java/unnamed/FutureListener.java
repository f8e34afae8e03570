package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A listener of a future whose body is picked by kind. Kind 13: the process reaper's scheduled
 * check; a failure of the check is logged.
 */
public final class FutureListener implements Runnable {
    private final ListenableFuture future;
    private final int kind;

    public FutureListener(ListenableFuture future, int kind, Object unused) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
                try {
                    FutureTransforms.getDone(future);
                } catch (ExecutionException e) {
                    ((Logger2) LauncherConnectorProcessReaper.LOGGER.atWarning().with(LogTag.TAG, "LCProcessReaper").withCause(e.getCause()))
                            .log("Process reaper check failed");
                } catch (CancellationException e) {
                    // A cancelled check ends quietly.
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
