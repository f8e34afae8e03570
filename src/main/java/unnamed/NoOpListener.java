package unnamed;

// GENERATED-SKELETON
public final class NoOpListener {
    public static NoOpListener INSTANCE;
}
