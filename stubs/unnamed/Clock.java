// Stands in for the app framework's clock: wall-clock and elapsed-realtime milliseconds, with the
// static wall-clock read some callers use.
package unnamed;

import android.os.SystemClock;

public class Clock {
    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
