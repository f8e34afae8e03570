package unnamed;

// GENERATED-SKELETON
public final class ContextRef {
    public Object context;
}
