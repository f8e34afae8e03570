package unnamed;

// GENERATED-SKELETON
public final class ServiceConfig {
    public Object flags;
    public LimitPolicy limits;
}
