package unnamed;

// GENERATED-SKELETON
public final class ExecutorMode {
    public static ExecutorMode DEFAULT;
}
