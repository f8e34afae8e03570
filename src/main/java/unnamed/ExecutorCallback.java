package unnamed;

/** The client options' callback: the adapted executor and the task executor (ProviderFactory4). */
public final class ExecutorCallback {
    public AdaptedExecutor wrapper;
    public TaskExecutor key;
    public ExecutorCallback(AdaptedExecutor wrapper, TaskExecutor key) {
        this.wrapper = wrapper;
        this.key = key;
    }
}
