/*
 * Passes a monitored pool's per-task callbacks unchanged to one ThreadMonitor: the thread and task
 * before each run, and the task with its failure after it.
 */
package unnamed;

/**
 * The hook a monitored pool calls around each task.
 */
public final class MonitorHook {
    private final ThreadMonitor monitor;
    private final int kind;

    public MonitorHook(ThreadMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    public void beforeExecute(Thread thread, Runnable task) {
        monitor.beforeExecute(thread, task);
    }

    public void afterExecute(Runnable task, Throwable failure) {
        monitor.afterExecute(task, failure);
    }
}
