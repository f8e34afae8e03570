package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Makes the blocking executor: a pool without a task queue (each task is handed straight to a
 * thread, made as needed, idle threads leaving after a minute), as Executors.newCachedThreadPool.
 */
public final class BoundedQueueFactory implements Supplier<ExecutorService> {
    private static final long KEEP_ALIVE = 60;

    public final TimeUnit unit;
    public final SynchronousQueue queue;
    public final ThreadFactory threadFactory;

    public BoundedQueueFactory(TimeUnit unit, SynchronousQueue queue, ThreadFactory threadFactory) {
        this.unit = unit;
        this.queue = queue;
        this.threadFactory = threadFactory;
    }

    @Override
    public ExecutorService get() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE, unit, queue, threadFactory);
    }
}
