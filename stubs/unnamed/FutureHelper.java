// Stands in for the static helpers the code reaches under the name FutureHelper: Hilt's
// EntryPointAccessors.fromApplication (an entry point of the application's component).
package unnamed;

import android.content.Context;

public final class FutureHelper {
    private FutureHelper() {}

    /** The entry point entryPoint of the component of the application that context belongs to. */
    public static <T> T getComponent(Context context, Class<T> entryPoint) {
        return HiltUtils.get(context, entryPoint);
    }
}
