package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Entry point to the application component's scheduled executor.
 */
public interface ScheduledExecutorProvider {
    ScheduledExecutorService scheduledExecutor();
}
