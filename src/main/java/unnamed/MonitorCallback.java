package unnamed;

/**
 * Once a monitor has started and the task is done, tells the monitor how long the task took
 * (kind 14).
 */
public final class MonitorCallback implements AsyncCallable {
    private final Object monitored;
    private final Object elapsedFuture;
    private final Object taskFuture;
    private final int kind;

    public MonitorCallback(Object monitored, Object elapsedFuture, Object taskFuture, int kind, byte[] marker) {
        this.monitored = monitored;
        this.elapsedFuture = elapsedFuture;
        this.taskFuture = taskFuture;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        long elapsed = (Long) ArrayUtils.getDone((ListenableFuture) elapsedFuture);
        return ((MonitoredFuture) monitored).monitor.finish(elapsed);
    }
}
