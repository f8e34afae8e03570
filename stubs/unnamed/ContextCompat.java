// Stands in for androidx.core's ContextCompat.registerReceiver: registers a receiver with the given
// export flags (4, RECEIVER_NOT_EXPORTED: only this app's broadcasts and the system's reach it),
// and checkSelfPermission (whether this process holds a permission).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
