package unnamed;

// GENERATED-SKELETON
public final class ExecutorManager {
    public ListeningExecutor backgroundExecutor;
    public ExecutorSettings settings;
    public ExecutorManager(ListeningExecutor backgroundExecutor, ExecutorSettings settings) { /*ctor(ListeningExecutor,ExecutorSettings)*/
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
    }
}
