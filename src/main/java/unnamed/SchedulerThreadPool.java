package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * ValueProvider's "Scheduler" executor: one thread that only times tasks (what it runs is handed
 * to the other executors), made by the given factory.
 */
public final class SchedulerThreadPool extends ScheduledThreadPoolExecutor {
    public SchedulerThreadPool(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
