// Stands in for Material's MaterialShapeDrawable drawable state: the shadow settings and the
// summed elevation of the view's parents that the drawable's shadow is drawn for.
package unnamed;

public final class ShapeState {
    /** The shadow settings, or null for no shadow. */
    public ShadowConfig shadowConfig;
    public float parentElevation;
    /** 0 draws the shape flat (square corners), 1 draws the full corner radii. */
    public float interpolation = 1.0f;
}
