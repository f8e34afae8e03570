package unnamed;

// GENERATED-SKELETON
public final class AdaptedExecutor {
    public ExecutorAdapter loader;
    public TaskExecutor key;
    public AdaptedExecutor(ExecutorAdapter loader, TaskExecutor key) { /*ctor(ExecutorAdapter,TaskExecutor)*/
        this.loader = loader;
        this.key = key;
    }
}
