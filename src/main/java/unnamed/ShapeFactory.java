/*
 * Holds the scoped values that DimensionSource reads, and builds ShapeAppearance instances from a
 * bit mask of hints. When every hint selects a default, it returns one of two shared instances
 * instead of a new one.
 */
package unnamed;

public final class ShapeFactory {
    public static final ScopedValue springSpec;
    public static final ScopedValue tweenSpec;
    private static final ShapeParams filledShape;
    private static final ShapeParams emptyShape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(4);
        springSpec = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, factory);
        tweenSpec = new StaticScopedValue(new ResultMapper2(0));
        filledShape = new ShapeParams(true, Float.NaN, Dimension.UNSPECIFIED, null, true, true);
        emptyShape = new ShapeParams(false, Float.NaN, Dimension.UNSPECIFIED, null, true, true);
    }

    public static ShapeAppearance createShape(ClipShape param, boolean halves, int hints) {
        // Bit layout: 4 leaves the size unspecified, 2 leaves the corner size NaN, 1 sets filled,
        // 8 drops param, 16 enables smoothing, and 32 or halves enables. For example, hints 62
        // sets every default bit except 1 and returns emptyShape, while 63 returns filledShape.
        long family = (hints & 4) != 0 ? Dimension.UNSPECIFIED : 0L;
        float cornerSize = (hints & 2) != 0 ? Float.NaN : 0.0f;
        int filledBit = hints & 1;
        ClipShape radius = (hints & 8) != 0 ? null : param;
        boolean smoothing = (hints & 16) != 0;
        boolean enabled = ((hints & 32) != 0) | halves;
        // all defaults: reuse one of the shared instances
        if (FloatWrapper.equalFloats(cornerSize, Float.NaN) && FragmentUtil.equalLongs(family, Dimension.UNSPECIFIED) && radius == null && smoothing && enabled) {
            if (filledBit != 0) {
                return filledShape;
            }
            return emptyShape;
        }
        boolean has = filledBit == 1;
        return new ShapeParams(has, cornerSize, family, radius, smoothing, enabled);
    }
}
