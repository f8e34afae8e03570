package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The network monitor bound by ProviderFactory4 cases 16 and 17: the context and connectivity
 * manager it watches, its mode (0 or 2) and the optional extra the four-argument form passes.
 */
public final class NetworkStateMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final int mode;
    public final Object extra;

    public NetworkStateMonitor(Context context, ConnectivityManager connectivityManager, int mode) {
        this(context, connectivityManager, mode, null);
    }

    public NetworkStateMonitor(Context context, ConnectivityManager connectivityManager, int mode, Object extra) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.mode = mode;
        this.extra = extra;
    }
}
