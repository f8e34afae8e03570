package unnamed;

// GENERATED-SKELETON
public final class BuilderOptions {
    public Object executor;
    public Object handler;
}
