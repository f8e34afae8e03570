package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The settings of a lightweight executor: the scheduled executor it runs on, whether its strict
 * checks are on, and whether it is lightweight.
 */
public final class ExecutorSettings {
    public final ScheduledExecutorService executor;
    public final boolean enableChecks;
    public final boolean lightweight;

    public ExecutorSettings(ScheduledExecutorService executor, boolean enableChecks, boolean lightweight) {
        this.executor = executor;
        this.enableChecks = enableChecks;
        this.lightweight = lightweight;
    }
}
