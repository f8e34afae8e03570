// Stands in for Guava's ExecutionSequencer under the name FileCache: tasks submitted through one
// instance run one after another, each starting once the previous one's future is done. The same
// name also stands for a fragment's executor binding, built from the fragment and its executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FileCache {
    /** The owner (a fragment) and executor of the fragment binding; null for a sequencer. */
    public final Object owner;
    public final Executor executor;
    private ListenableFuture<?> tail = ImmediateFutures.NULL_FUTURE;

    public FileCache() {
        this(null, null);
    }

    public FileCache(Object owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    /** Runs callable on executor after every task submitted before it has finished. */
    public <T> ListenableFuture<T> submit(Callable<T> callable, Executor executor) {
        return submit(() -> FutureUtils.immediateFuture(callable.call()), executor);
    }

    /**
     * Starts callable on executor after every task submitted before it has finished, and completes
     * with the future it returns. A task cancelled before its turn does not run.
     */
    public <T> ListenableFuture<T> submit(AsyncCallable<T> callable, Executor executor) {
        SettableResult<T> result = new SettableResult<>();
        ListenableFuture<?> previous;
        synchronized (this) {
            previous = tail;
            tail = result;
        }
        previous.addListener(() -> executor.execute(() -> {
            if (result.isCancelled()) {
                return;
            }
            try {
                result.setFuture(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }), DirectExecutor.INSTANCE);
        return result;
    }
}
