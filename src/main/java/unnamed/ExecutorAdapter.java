package unnamed;

/** Adapts the task executor for the client options ProviderFactory4 builds. */
public final class ExecutorAdapter {
    public TaskExecutor key;
    public ExecutorAdapter(TaskExecutor key) {
        this.key = key;
    }
}
