package unnamed;

// GENERATED-SKELETON
public final class ExecutorAdapter {
    public TaskExecutor key;
    public ExecutorAdapter(TaskExecutor key) { /*ctor(TaskExecutor)*/
        this.key = key;
    }
}
