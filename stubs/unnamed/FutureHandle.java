// Stands in for gRPC's SynchronizationContext.ManagedRunnable: a scheduled task that runs once
// unless cancelled first; completed is set when it started running.
package unnamed;

public final class FutureHandle implements Runnable {
    private final Runnable task;
    public volatile boolean cancelled;
    public volatile boolean completed;

    public FutureHandle(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled) {
            completed = true;
            task.run();
        }
    }
}
