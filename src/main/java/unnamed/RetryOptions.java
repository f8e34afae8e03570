package unnamed;

// GENERATED-SKELETON
public final class RetryOptions {
    public static RetryOptions DEFAULT;
}
