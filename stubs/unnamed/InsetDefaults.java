// Stands in for appcompat's DrawableUtils: the empty insets of a drawable without any.
package unnamed;

import android.graphics.Rect;

public final class InsetDefaults {
    public static final Rect EMPTY_RECT = new Rect();

    private InsetDefaults() {
    }
}
