// Stands in for Compose Material 3's shape defaults: the rounded-corner shapes of the Material
// shape scale (CornerSizes names which is which).
package unnamed;

public final class CornerSizeDefaults {
    /** Extra-extra-large: 48dp. */
    public static final CornerValue DEFAULT_A = new CornerValue(48f);
    /** Large-increased: 20dp. */
    public static final CornerValue DEFAULT_B = new CornerValue(20f);
    /** Extra-large-increased: 32dp. */
    public static final CornerValue DEFAULT_C = new CornerValue(32f);
    /** Extra-small: 4dp. */
    public static final CornerValue DEFAULT_D = new CornerValue(4f);
    /** Large: 16dp. */
    public static final CornerValue DEFAULT_E = new CornerValue(16f);
    /** Extra-large: 28dp. */
    public static final CornerValue DEFAULT_F = new CornerValue(28f);
    /** Medium: 12dp. */
    public static final CornerValue DEFAULT_G = new CornerValue(12f);
    /** Small: 8dp. */
    public static final CornerValue DEFAULT_H = new CornerValue(8f);

    private CornerSizeDefaults() {
    }
}
