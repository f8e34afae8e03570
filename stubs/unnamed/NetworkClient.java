// Stands in for Play services' DefaultClock as the clearcut client gets it: the device's clocks.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class NetworkClient implements ClockSource {
    public NetworkClient(Context context) {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
