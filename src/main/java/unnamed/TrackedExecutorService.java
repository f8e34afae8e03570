/*
 * Wraps a ThreadPoolService so that callers get an ExecutorService whose work is reported before
 * it runs. AbstractExecutorService routes submit and invokeAll through execute. When tracking is
 * enabled, execute reports the task to the monitor and the listener, then hands it to the pool.
 * Shutdown and termination calls go straight to the pool, so this wrapper and the pool always
 * agree on lifecycle state.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A tracked executor: runs its tasks on the pool and reports each to the executor monitor and the
 * listener (when tracking is enabled).
 */
public final class TrackedExecutorService extends AbstractExecutorService {
    private final ExecutorMonitor monitor;
    private final ExecutorListener listener;
    /**
     * Fixed at construction. When false, execute skips all reporting and only forwards the task to
     * the pool.
     */
    private final boolean enabled;
    public final ListeningExecutor reportExecutor;
    public final TrackedThreadFactory threadFactory;
    public final Set factories;
    private final ThreadPoolService pool;
    public final CallbackAdapter stats;

    public TrackedExecutorService(ExecutorMonitor monitor, ExecutorListener listener, boolean enabled, ListeningExecutor reportExecutor,
            TrackedThreadFactory threadFactory, Set factories, ThreadPoolService pool, CallbackAdapter stats) {
        this.monitor = monitor;
        this.listener = listener;
        this.enabled = enabled;
        this.reportExecutor = reportExecutor;
        this.threadFactory = threadFactory;
        this.factories = factories;
        this.pool = pool;
        this.stats = stats;
    }

    @Override
    public void execute(Runnable task) {
        if (enabled) {
            // The name is the toString of the pool's thread factory, or "null" if the factory is
            // null. The same string goes to both reports.
            String name = String.valueOf(pool.getThreadFactory());
            // The reports run on the caller's thread before the pool sees the task, so they happen
            // whether or not the pool then accepts it.
            monitor.onTask(name, task);
            listener.onTaskStarted(name, task);
        }
        // For submit calls, this is the FutureTask wrapper made by AbstractExecutorService, not
        // the caller's original Callable.
        pool.execute(task);
    }

    @Override
    public void shutdown() {
        pool.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return pool.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return pool.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return pool.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return pool.awaitTermination(timeout, unit);
    }
}
