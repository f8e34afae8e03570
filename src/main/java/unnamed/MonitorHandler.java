/*
 * Rejection handler for a monitored pool: it reports the refused task to its ThreadMonitor, then
 * throws, so the caller of execute still gets a RejectedExecutionException.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The rejection handler of a monitored pool: tells the monitor, then refuses the task.
 */
public final class MonitorHandler implements RejectedExecutionHandler {
    private final ThreadMonitor monitor;
    private final int kind;

    public MonitorHandler(ThreadMonitor monitor, int kind, Object unused) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        // The monitor is told first, because the throw below ends the method.
        monitor.rejected(task);
        throw new RejectedExecutionException("Task " + task + " rejected from " + executor);
    }
}
