// Stands in for Compose UI's stringResource under the decompiled name ow: a string resource of
// the composition's context.
package unnamed;

import android.content.Context;

public final class ow {
    private ow() {
    }

    public static String i(int id, abc composer) {
        return ((Context) composer.d(axo.b)).getResources().getString(id);
    }
}
