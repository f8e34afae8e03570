// Stands in for the download library's storage logger: a warning with its cause, through LogUtil.
package unnamed;

public final class FileLogger {
    private FileLogger() {}

    public static void logWarning(Throwable cause, String format, Object... args) {
        LogUtil.warning(cause, format, args);
    }
}
