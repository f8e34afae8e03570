package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The client side that ModalExecutor kind 0 runs work through: tasks run on its executor, and the
 * handler executor then waits for each task's outcome through {@link #complete(Future)}.
 */
public final class RpcClient implements Executor {
    public final Executor executor;

    public RpcClient(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Waits for the task's future; a failed task's cause is rethrown on the calling thread. */
    public final void complete(Future future) {
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
