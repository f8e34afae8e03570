// Stands in for appcompat's styleable attribute arrays the code reads. ATTRS_12 is the checked
// text view's: check mark (platform and compat), check mark tint and tint mode, in that order.
package unnamed;

public final class StyleableAttrs {
    public static final int[] ATTRS_12 = {
        android.R.attr.checkMark, android.R.attr.checkMark, android.R.attr.checkMarkTint, android.R.attr.checkMarkTintMode
    };

    private StyleableAttrs() {
    }
}
