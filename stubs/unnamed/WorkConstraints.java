// Stands in for AndroidX WorkManager's Constraints: what the device must offer before a piece of
// work runs (a kind of network, charging, idle), checked against the device when work is run.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.BatteryManager;
import android.os.PowerManager;

public final class WorkConstraints {
    /** Network types, an enum kept as its ordinal + 1. */
    public static final int NETWORK_NOT_REQUIRED = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final int NETWORK_NOT_ROAMING = 4;
    public static final int NETWORK_METERED = 5;

    public static final WorkConstraints NONE = new WorkConstraints(NETWORK_NOT_REQUIRED, false, false);

    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    /** requiredNetworkType, under the name the network-request controller reads it by. */
    public final int j;

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle) {
        this.requiredNetworkType = requiredNetworkType;
        this.j = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    /** The explicit network request these constraints name: none, so the controller builds one from j. */
    public NetworkRequest a() {
        return null;
    }

    /** Whether the device meets every constraint now. */
    public boolean areMet(Context context) {
        if (requiresCharging) {
            BatteryManager battery = context.getSystemService(BatteryManager.class);
            if (battery == null || !battery.isCharging()) {
                return false;
            }
        }
        if (requiresDeviceIdle) {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power == null || !power.isDeviceIdleMode()) {
                return false;
            }
        }
        return networkMet(context);
    }

    private boolean networkMet(Context context) {
        if (requiredNetworkType == NETWORK_NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return false;
        }
        switch (requiredNetworkType) {
            case NETWORK_UNMETERED:
                return !connectivity.isActiveNetworkMetered();
            case NETWORK_NOT_ROAMING:
                return !network.isRoaming();
            case NETWORK_METERED:
                return connectivity.isActiveNetworkMetered();
            default:
                return true;
        }
    }
}
