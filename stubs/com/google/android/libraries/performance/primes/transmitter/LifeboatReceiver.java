// Stands in for the performance-monitoring library's receiver of metric snapshots that a process
// hands over before it goes away ("lifeboat"), to be sent by the named transmitters. There is no
// metrics upload here: the snapshot is logged.
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

public final class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String[] transmitters = intent.getStringArrayExtra("Transmitters");
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        Log.i("LifeboatReceiver", "Metric snapshot of " + (snapshot == null ? 0 : snapshot.length)
                + " bytes for " + Arrays.toString(transmitters));
    }
}
