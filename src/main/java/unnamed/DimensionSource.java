/*
 * Supplies a long size to a shape renderer. A nonzero kind reads the size from the ShapeParams
 * behind a ShapeRenderer and, when no size was set, falls back to scoped values looked up on that
 * renderer.
 */
package unnamed;

public final class DimensionSource implements SizeSource {
    private final int kind;
    final Object owner;

    public DimensionSource(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // unnamed.SizeSource
    public final long getSize() {
        if (this.kind != 0) {
            ShapeRenderer renderer = (ShapeRenderer) this.owner;
            // Two hops: the renderer's sizeSource is the kind-0 source built in
            // ShapeParams.createRenderer, and its owner is the ShapeParams.
            ShapeParams params = (ShapeParams) ((DimensionSource) renderer.sizeSource).owner;
            long size = params.size;

            // 16L means no size was set; fall back to the override, then to the ambient value
            if (size == 16L) {
                SizeOverride override = (SizeOverride) ScopedValue.currentValueOf(renderer, ShapeFactory.tweenSpec);
                if (override != null && override.value != 16L) {
                    return override.value;
                }
                return ((Dimension) ScopedValue.currentValueOf(renderer, SizeKeys.DIMENSION_KEY)).rawValue;
            }
            return size;
        }
        throw null;
    }
}
