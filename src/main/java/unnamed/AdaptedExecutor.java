package unnamed;

/** The task executor together with its adapter (ProviderFactory4). */
public final class AdaptedExecutor {
    public ExecutorAdapter loader;
    public TaskExecutor key;
    public AdaptedExecutor(ExecutorAdapter loader, TaskExecutor key) {
        this.loader = loader;
        this.key = key;
    }
}
