package unnamed;

/** The "Lite" executors: the listening scheduled pool and the direct executor handed with it. */
public final class ExecutorBundle {
    public final ListeningScheduledExecutorService scheduledExecutor;
    public final TaskExecutor directExecutor;

    public ExecutorBundle(ListeningScheduledExecutorService scheduledExecutor, TaskExecutor directExecutor) {
        this.scheduledExecutor = scheduledExecutor;
        this.directExecutor = directExecutor;
    }
}
