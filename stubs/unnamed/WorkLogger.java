// Stands in for AndroidX WorkManager's Logger: WorkManager's own log lines, written to
// android.util.Log under tags that carry WorkManager's prefix.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** The log tag for a WorkManager class: the prefix and the name, cut to the platform's limit. */
    public static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }
}
