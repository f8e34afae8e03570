// Stands in for the data-download library's logging helper: printf-style messages written to
// android.util.Log under the library's tag.
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;

public final class LogUtil {
    private static final String TAG = "MDD";

    private LogUtil() {
    }

    public static void verbose(String format, Object... args) {
        Log.v(TAG, format(format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void error(Throwable cause, String format, Object... args) {
        Log.e(TAG, format(format, args), cause);
    }

    private static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            // A message whose arguments do not fit its format is still logged, with the arguments.
            return format + " " + java.util.Arrays.toString(args);
        }
    }
}
