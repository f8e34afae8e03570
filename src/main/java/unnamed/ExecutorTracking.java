package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracking of the app framework's executors: the monitor of their threads (when one is bound),
 * the thread factories being tracked, the executor the monitor reports on, and whether tracking
 * is enabled.
 */
public final class ExecutorTracking {
    public final FlagProvider monitor;
    public final Set factories = new HashSet();
    public final ListeningExecutor executor;
    public final boolean enabled;

    public ExecutorTracking(FlagProvider monitor, ListeningExecutor executor, boolean enabled) {
        this.monitor = monitor;
        this.executor = executor;
        this.enabled = enabled;
    }
}
