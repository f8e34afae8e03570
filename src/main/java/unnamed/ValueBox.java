package unnamed;

// GENERATED-SKELETON
public final class ValueBox {
    public Object value;
}
