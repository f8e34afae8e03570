// Stands in for a holder of log metadata keys under the name LogKeys: the log tag and a log code.
package unnamed;

public final class LogKeys {
    public static final LogTag TAG = LogTag.TAG;
    public static final LogMetadataKey<Integer> LOG_CODE = LogMetadataKey.single("log_code", Integer.class);

    private LogKeys() {}
}
