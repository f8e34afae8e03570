package unnamed;

// GENERATED-SKELETON
public final class DirectCallbackExecutor {
    public static DirectCallbackExecutor INSTANCE;
}
