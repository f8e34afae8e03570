package unnamed;

/** Holds the background executor and the executor settings (DependencyFactory). */
public final class ExecutorManager {
    public ListeningExecutor backgroundExecutor;
    public ExecutorSettings settings;
    public ExecutorManager(ListeningExecutor backgroundExecutor, ExecutorSettings settings) {
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
    }
}
