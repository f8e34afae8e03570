package unnamed;

// GENERATED-SKELETON
public final class PropertyMeta {
    public Object kind;
}
