package unnamed;

// GENERATED-SKELETON
public final class PropertyRef {
    public Object name;
}
