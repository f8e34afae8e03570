// Stands in for appcompat's AppCompatDelegateImpl.AutoNightModeManager: while set up, a receiver
// for the filter a() gives calls b() on each broadcast.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class AutoNightModeManager {
    private BroadcastReceiver receiver;

    protected AutoNightModeManager(DayNightDelegate delegate) {
    }

    /** The broadcasts this manager watches, or null for none. */
    public abstract IntentFilter a();

    /** One watched broadcast came. */
    public abstract void b();

    public final void setup(Context context) {
        cleanup(context);
        IntentFilter filter = a();
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                b();
            }
        };
        context.registerReceiver(receiver, filter);
    }

    public final void cleanup(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
