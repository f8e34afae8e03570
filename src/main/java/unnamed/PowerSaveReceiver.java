/*
 * Ties an auto night mode manager to power-save mode: a() builds an intent filter for the
 * power-save mode change broadcast, and b() hands off to the owner's K().
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveReceiver extends AutoNightModeManager {
    public final PowerManager powerManager;
    final DayNightDelegate owner;

    public PowerSaveReceiver(DayNightDelegate owner, Context context) {
        super(owner);
        this.owner = owner;
        // Fetched once from the application context and kept for later reads.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter a() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override
    public final void b() {
        this.owner.K();
    }
}
