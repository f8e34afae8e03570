// Stands in for the log-tag metadata key of the code's Flogger setup: a value attached under it
// becomes the Android log tag of the statement.
package unnamed;

public final class LogTag extends LogMetadataKey<String> {
    public static final LogTag TAG = new LogTag();
    /** The same key under the other names the code uses. */
    public static final LogTag TAG_KEY = TAG;
    public static final LogTag KEY = TAG;
    public static final LogTag DEFAULT = TAG;

    private LogTag() {
        super("tag", String.class);
    }
}
