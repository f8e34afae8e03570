// Stands in for the app framework's broadcast receiver base: a BroadcastReceiver whose generated
// subclass injects it from the application's component on the first broadcast.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
