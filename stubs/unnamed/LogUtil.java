// Stands in for the download library's LogUtil: printf-style log calls at fixed levels, written
// through the Flogger stand-in (FluentLogger) to android.util.Log.
package unnamed;

public final class LogUtil {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/libraries/mdi/download/internal/logging/LogUtil");

    /** The lowest level the library logs at. */
    public static final int LOG_LEVEL = android.util.Log.DEBUG;

    private LogUtil() {}

    public static void verbose(String format, Object... args) {
        logger.atFinest().logVarargs(format, args);
    }

    public static void debug(String format, Object... args) {
        logger.atFine().logVarargs(format, args);
    }

    public static void warn(String format, Object... args) {
        logger.atWarning().logVarargs(format, args);
    }

    public static void info(String format, Object... args) {
        logger.atInfo().logVarargs(format, args);
    }

    public static void warning(Throwable cause, String format, Object... args) {
        logger.atWarning().withCause(cause).logVarargs(format, args);
    }

    public static void error(String format, Object... args) {
        logger.atSevere().logVarargs(format, args);
    }

    public static void error(Throwable cause, String format, Object... args) {
        logger.atSevere().withCause(cause).logVarargs(format, args);
    }

    public static void logError(Throwable cause, String message) {
        logger.atSevere().withCause(cause).log(message);
    }

    public static void logException(Throwable cause, String message) {
        logError(cause, message);
    }

    public static void logFormatted(String format, Object... args) {
        error(format, args);
    }
}
