package unnamed;

// GENERATED-SKELETON
public final class ExecutorCallback {
    public AdaptedExecutor wrapper;
    public TaskExecutor key;
    public ExecutorCallback(AdaptedExecutor wrapper, TaskExecutor key) { /*ctor(AdaptedExecutor,TaskExecutor)*/
        this.wrapper = wrapper;
        this.key = key;
    }
}
