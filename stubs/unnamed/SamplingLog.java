// Stands in for the metrics library's log of bad sampling settings (to android.util.Log).
package unnamed;

import android.util.Log;

public final class SamplingLog {
    private SamplingLog() {
    }

    public static void warn(String format, Object... args) {
        Log.w("Sampling", String.format(format, args));
    }
}
