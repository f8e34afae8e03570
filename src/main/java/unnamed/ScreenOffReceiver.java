/*
 * Finishes the PhotosActivity held by a SyncSession as soon as the screen turns off.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosActivity;

public final class ScreenOffReceiver extends BroadcastReceiver {
    final SyncSession holder;

    public ScreenOffReceiver(SyncSession holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // action stays null for a null intent instead of dereferencing it.
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if (Equality.areEqual(action, "android.intent.action.SCREEN_OFF")) {
            ((PhotosActivity)this.holder.backing).finish();
        }
    }
}
