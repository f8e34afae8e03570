/*
 * Forwards every broadcast it receives to its host by calling onBroadcast, without reading the
 * context or the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    final ReceiverHost host;

    public ConnectivityReceiver(ReceiverHost host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.host.onBroadcast();
    }
}
