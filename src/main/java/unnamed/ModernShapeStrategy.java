package unnamed;

/** Corners drawn with the modern corner family outline. */
public final class ModernShapeStrategy extends ShapeStrategy {
}
