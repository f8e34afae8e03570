// Stands in for Compose Material 3's default (light) color scheme, of which the search results read
// one color: the tint of their icons, material3's default inversePrimary (0xFFD0BCFF), as a packed
// color long (ARGB in the high 32 bits, as android.graphics.Color packs sRGB colors).
package unnamed;

import android.graphics.Color;

public final class ColorSchemes {
    /** The colors of a scheme that the code reads. */
    public static final class Scheme {
        public final long iconTintColor;

        Scheme(long iconTintColor) {
            this.iconTintColor = iconTintColor;
        }
    }

    private static final Scheme DEFAULT = new Scheme(Color.pack(0xFFD0BCFF));

    private ColorSchemes() {
    }

    public static Scheme defaultScheme() {
        return DEFAULT;
    }
}
