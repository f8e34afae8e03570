package unnamed;

// GENERATED-SKELETON
public final class ProcessOptions {
    public static ProcessOptions DEFAULT;
}
