package unnamed;

// GENERATED-SKELETON
public final class MapInstance implements DependencyProvider2 {
    public Object map;
}
