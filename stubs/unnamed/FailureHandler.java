// Stands in for the bundled libraries' handler of failures of futures nobody waits on: it logs them.
package unnamed;

import android.util.Log;

public final class FailureHandler {
    private FailureHandler() {}

    public static void handle(Throwable failure) {
        Log.e("FailureHandler", "Future failed", failure);
    }
}
