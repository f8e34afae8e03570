// Stands in for the help library's usage logger: the usage-log service is a host this app does
// not reach, so each logged usage code is written to the device log.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class UsageLogger {
    private static final UsageLogger INSTANCE = new UsageLogger();

    private UsageLogger() {
    }

    public static UsageLogger getInstance() {
        return INSTANCE;
    }

    public void log(int code, Context context) {
        Log.d("UsageLogger", "usage " + code + " from " + context.getPackageName());
    }
}
