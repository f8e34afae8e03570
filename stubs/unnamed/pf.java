// Stands in for Compose's colour resource helper under the decompiled name pf: a colour resource
// of the context as a packed colour long (ARGB in the high 32 bits, as android.graphics.Color
// packs sRGB colours).
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class pf {
    private pf() {
    }

    public static long j(Context context, int id) {
        return Color.pack(context.getColor(id));
    }
}
