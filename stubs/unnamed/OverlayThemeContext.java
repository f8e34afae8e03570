// Stands in for appcompat's ContextThemeWrapper: a context whose theme is another context's theme
// with a theme overlay applied, remembering the overlay's resource id.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class OverlayThemeContext extends ContextThemeWrapper {
    public final int themeResId;

    public OverlayThemeContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
