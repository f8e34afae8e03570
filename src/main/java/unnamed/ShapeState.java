package unnamed;

// GENERATED-SKELETON
public final class ShapeState {
    public Object parentElevation;
}
