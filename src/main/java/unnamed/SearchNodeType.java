package unnamed;

import android.content.Intent;
import android.provider.AlarmClock;

import androidx.appsearch.builtintypes.Alarm;
import androidx.appsearch.builtintypes.Timer;

import com.google.android.apps.pixel.launcherconnector.R;

/**
 * The clock items a query can find: each type names the AppSearch document class (and schema) it
 * reads, the icon and the search terms of its results, and the clock screen its results open.
 */
public enum SearchNodeType {
    ALARM(Alarm.class, "builtin:Alarm", android.R.drawable.ic_lock_idle_alarm, AlarmClock.ACTION_SHOW_ALARMS, R.string.clock_keyword_alarm),
    TIMER(Timer.class, "builtin:Timer", android.R.drawable.ic_menu_recent_history, AlarmClock.ACTION_SHOW_TIMERS, R.string.clock_keyword_timer);

    /** The document class of this type's AppSearch documents. */
    public final Class<?> propertyName;
    /** The AppSearch schema type of those documents. */
    public final String schemaType;
    public final int iconRes;
    public final String action;
    /** String resources whose normalized text makes up the type's search terms. */
    public final int[] keywordRes;

    SearchNodeType(Class<?> propertyName, String schemaType, int iconRes, String action, int... keywordRes) {
        this.propertyName = propertyName;
        this.schemaType = schemaType;
        this.iconRes = iconRes;
        this.action = action;
        this.keywordRes = keywordRes;
    }

    /** Opens the clock app on this type's screen. */
    public Intent buildIntent() {
        return new Intent(action)
                .setPackage("com.google.android.deskclock")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
