/*
 * Static table of eight named corner values, each assigned once at class load from a
 * CornerSizeDefaults constant. ShapeSet's no-argument constructor reads these fields, and the
 * static block runs before any of them can be read, so callers always see them set.
 */
package unnamed;

public final class CornerSizes {
    public static final CornerValue extraSmall;
    public static final CornerValue small;
    public static final CornerValue medium;
    public static final CornerValue large;
    public static final CornerValue extraLarge;
    public static final CornerValue largeIncreased;
    public static final CornerValue extraLargeIncreased;
    public static final CornerValue extraExtraLarge;

    static {
        CornerValue cornerValue = CornerSizeDefaults.DEFAULT_A;
        extraSmall = CornerSizeDefaults.DEFAULT_D;
        small = CornerSizeDefaults.DEFAULT_H;
        medium = CornerSizeDefaults.DEFAULT_G;
        large = CornerSizeDefaults.DEFAULT_E;
        extraLarge = CornerSizeDefaults.DEFAULT_F;
        largeIncreased = CornerSizeDefaults.DEFAULT_B;
        extraLargeIncreased = CornerSizeDefaults.DEFAULT_C;
        extraExtraLarge = CornerSizeDefaults.DEFAULT_A;
        new AbsoluteCornerSize(100.0f);
    }
}
