// Stands in for the data-download library's per-class debug log, written through LogUtil.
package unnamed;

public final class MddLog {
    private final String tag;

    public MddLog(String tag) {
        this.tag = tag;
    }

    /** Logs a debug message formatted printf-style (the name the downloader calls it by). */
    public void c(String format, Object... args) {
        LogUtil.debug("%s: %s", tag, String.format(format, args));
    }
}
