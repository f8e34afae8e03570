package unnamed;

// GENERATED-SKELETON
public final class ServiceConfig {
    public FlagProvider flags;
    public LimitPolicy limits;
}
