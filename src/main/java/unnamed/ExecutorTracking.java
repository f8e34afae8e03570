package unnamed;

// GENERATED-SKELETON
public final class ExecutorTracking {
    public Object enabled;
    public ListeningExecutor executor;
    public Object factories;
    public ExecutorMonitor monitor;
}
