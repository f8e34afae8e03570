package unnamed;

/**
 * Watches a task run under monitors: started before the task, then told how long it took.
 */
public class FutureMonitor {
    /** Starts watching; the future completes once the monitor is ready. */
    public ListenableFuture start() {
        return ImmediateFutures.NULL_FUTURE;
    }

    /** The task finished after elapsedMillis. */
    public ListenableFuture finish(long elapsedMillis) {
        return ImmediateFutures.NULL_FUTURE;
    }
}
