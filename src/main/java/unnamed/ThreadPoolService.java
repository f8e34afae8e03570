package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed pool of poolSize threads over an unbounded queue, whose idle threads time out, with the
 * monitor's rejection handler and hook around each task.
 */
public final class ThreadPoolService extends ThreadPoolExecutor {
    private final MonitorHook hook;

    public ThreadPoolService(int poolSize, ThreadFactory threadFactory, MonitorHandler handler, MonitorHook hook) {
        super(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory, handler);
        allowCoreThreadTimeOut(true);
        this.hook = hook;
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        hook.beforeExecute(thread, task);
    }

    @Override
    protected void afterExecute(Runnable task, Throwable failure) {
        hook.afterExecute(task, failure);
    }
}
