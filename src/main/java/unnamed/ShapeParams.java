/*
 * Immutable description of a shape (filled flag, corner size, raw size and corner family), used
 * both as a value key and as a factory for ShapeRenderer. createRenderer hands the renderer a
 * kind-0 DimensionSource owned by this object, and that is the path by which DimensionSource later
 * reads size back. equals and hashCode work over the same stored fields.
 */
package unnamed;

final class ShapeParams implements ShapeAppearance {
    private final boolean filled;
    private final float cornerSize;
    private final SizeSource sizeSource;
    public final long size;
    private final ClipShape cornerFamily;
    private final boolean smoothing;
    private final boolean enabled;
    private final boolean extraFlagOne;
    private final boolean extraFlagTwo;

    public ShapeParams(boolean filled, float size, long sizeRaw, ClipShape cornerFamily, boolean smoothing, boolean enabled) {
        this.filled = filled;
        this.cornerSize = size;
        this.size = sizeRaw;
        // With no family given, one is derived from the corner size via
        // CornerDefaults.cornerFamilyOf. A NaN size, or a null lookup, falls back to
        // CornerFamilyDefaults.DEFAULT; for example, size NaN skips the lookup and goes straight
        // to DEFAULT.
        if (cornerFamily == null) {
            ClipShape valueAt = null;
            FloatWrapper wSize = new FloatWrapper(size);
            if (true == FloatWrapper.equalFloats(wSize.value, Float.NaN)) {
                wSize = null;
            }
            if (wSize != null) {
                valueAt = CornerDefaults.cornerFamilyOf(wSize.value);
            }
            cornerFamily = valueAt == null ? CornerFamilyDefaults.DEFAULT : valueAt;
        }
        this.sizeSource = null;
        this.cornerFamily = cornerFamily;
        this.smoothing = smoothing;
        this.enabled = enabled;
        this.extraFlagOne = true;
        this.extraFlagTwo = true;
    }

    @Override // unnamed.ShapeAppearance
    public final Renderer createRenderer(RenderContext context) {
        return new ShapeRenderer(context, this.filled, this.cornerSize, new DimensionSource(this, 0), this.smoothing, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeParams)) {
            return false;
        }
        if (this.filled != ((ShapeParams) other).filled) {
            return false;
        }
        // equalFloats is also how NaN is detected in the constructor, so two NaN corner sizes
        // compare equal here.
        if (!FloatWrapper.equalFloats(this.cornerSize, ((ShapeParams) other).cornerSize)) {
            return false;
        }
        if (!Equality.equal(this.sizeSource, ((ShapeParams) other).sizeSource)) {
            return false;
        }
        long defaultValue = Dimension.DEFAULT_VALUE;
        if (!FragmentUtil.equalLongs(this.size, ((ShapeParams) other).size)) {
            return false;
        }
        if (!Equality.equal(this.cornerFamily, ((ShapeParams) other).cornerFamily)) {
            return false;
        }
        if (this.smoothing != ((ShapeParams) other).smoothing) {
            return false;
        }
        if (this.enabled != ((ShapeParams) other).enabled) {
            return false;
        }
        boolean z = ((ShapeParams) other).extraFlagOne;
        boolean z2 = ((ShapeParams) other).extraFlagTwo;
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern, so NaN corner sizes hash alike,
        // matching equals.
        int hash = FragmentUtil.hashBoolean(this.filled) * 31 + Float.floatToIntBits(this.cornerSize);
        long j = Dimension.DEFAULT_VALUE;
        // 961 is 31 squared, stepping past the sizeSource slot, which is always null.
        // cornerFamily.hashCode is called directly, so a null family would throw here. The two
        // trailing terms are constants.
        return (((((((((((hash * 961) + FragmentUtil.hashLong(this.size)) * 31) + this.cornerFamily.hashCode()) * 31) + FragmentUtil.hashBoolean(this.smoothing)) * 31) + FragmentUtil.hashBoolean(this.enabled)) * 31) + FragmentUtil.hashBoolean(true)) * 31) + FragmentUtil.hashBoolean(true);
    }
}
