// Stands in for the platform-version check of the app framework's clock: whether
// SystemClock.elapsedRealtimeNanos exists (API 17 and up).
package unnamed;

import android.os.Build;

public final class ClockSupport {
    public static final boolean nanosAvailable = Build.VERSION.SDK_INT >= 17;

    private ClockSupport() {
    }
}
