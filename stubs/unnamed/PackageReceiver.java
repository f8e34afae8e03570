// Stands in for the receiver a PackageMonitor registers: each package change or user unlock asks
// the monitor for a refresh, run in the monitor's serial context (as TaskRunnable2 kind 12 does).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PackageReceiver extends BroadcastReceiver {
    private final PackageMonitor monitor;

    public PackageReceiver(PackageMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.syncContext.execute(monitor::refresh);
    }
}
