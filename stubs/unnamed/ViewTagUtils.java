// Stands in for the view-tag helper of the owner a view's work runs under: the owner is kept as
// the view's tag 2131361879.
package unnamed;

import android.view.View;

public final class ViewTagUtils {
    private ViewTagUtils() {
    }

    public static Object findOwner(View view) {
        return view.getTag(2131361879);
    }
}
