// Stands in for appcompat's AppCompatResources.getDrawable: the drawable of a resource id in the
// context's theme.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
