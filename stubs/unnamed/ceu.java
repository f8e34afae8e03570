// Stands in for WorkManager's shared default-network callback: one callback registered with the
// ConnectivityManager for every network-request constraint listener (c: listener -> request, under
// lock b); it tells each listener whether the default network's capabilities (d, once received: e,
// on network f) satisfy its request. The name is the one its caller uses; no readable class exists.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ceu extends ConnectivityManager.NetworkCallback {
    public static final ceu a = new ceu();
    public static final Object b = new Object();
    public static final Map<Function1, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Network f;

    private ceu() {
    }

    /** Whether the capabilities satisfy the request. */
    public boolean a(NetworkRequest request, NetworkCapabilities capabilities) {
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        List<Map.Entry<Function1, NetworkRequest>> listeners;
        synchronized (b) {
            e = true;
            f = network;
            d = capabilities;
            listeners = new ArrayList<>(c.entrySet());
        }
        WorkLogger.get().debug(MonitorLog.tag, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        for (Map.Entry<Function1, NetworkRequest> entry : listeners) {
            entry.getKey().invoke(a(entry.getValue(), capabilities)
                    ? new ConstraintState(ConstraintState.MET) : new ConstraintState(7));
        }
    }

    @Override
    public void onLost(Network network) {
        List<Function1> listeners;
        synchronized (b) {
            f = null;
            d = null;
            listeners = new ArrayList<>(c.keySet());
        }
        WorkLogger.get().debug(MonitorLog.tag, "NetworkRequestConstraintController onLost callback");
        for (Function1 listener : listeners) {
            listener.invoke(new ConstraintState(7));
        }
    }

    /** Drops a listener; the last one to go unregisters the shared callback. */
    public static void remove(Function1 listener, ConnectivityManager connectivityManager) {
        synchronized (b) {
            c.remove(listener);
            if (c.isEmpty()) {
                WorkLogger.get().debug(MonitorLog.tag, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(a);
                e = false;
                f = null;
                d = null;
            }
        }
    }
}
