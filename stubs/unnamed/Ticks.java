// Stands in for the tracing library's tick mark: when enabled, the time of the last reset on the
// SystemClock.elapsedRealtime clock.
package unnamed;

import android.os.SystemClock;

public final class Ticks {
    static volatile boolean enabled;
    static volatile long lastResetMillis;

    private Ticks() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void reset() {
        lastResetMillis = SystemClock.elapsedRealtime();
    }
}
