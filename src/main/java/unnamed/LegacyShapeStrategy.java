package unnamed;

/** Corners drawn as the legacy (pre-corner-family) outline. */
public final class LegacyShapeStrategy extends ShapeStrategy {
}
