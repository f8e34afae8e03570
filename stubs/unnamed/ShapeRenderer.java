// Stands in for Compose material's ripple node: draws the ripple of an interaction source, bounded
// or not, with a radius and a colour taken from its colour producer (sizeSource).
package unnamed;

public final class ShapeRenderer extends Renderer {
    public final RenderContext context;
    public final boolean bounded;
    public final float radius;
    public final SizeSource sizeSource;
    public final boolean smoothing;
    public final boolean enabled;

    public ShapeRenderer(RenderContext context, boolean bounded, float radius, SizeSource sizeSource, boolean smoothing, boolean enabled) {
        this.context = context;
        this.bounded = bounded;
        this.radius = radius;
        this.sizeSource = sizeSource;
        this.smoothing = smoothing;
        this.enabled = enabled;
    }

    /** The ripple colour now, packed into a long. */
    public long color() {
        return sizeSource.getSize();
    }
}
