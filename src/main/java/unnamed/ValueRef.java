package unnamed;

// GENERATED-SKELETON
public final class ValueRef {
    public Object value;
}
