// Stands in for a holder of the log-tag key under the name LogTagConstants.
package unnamed;

public final class LogTagConstants {
    public static final LogTag TAG = LogTag.TAG;
    public static final LogTag SEARCH = LogTag.TAG;

    private LogTagConstants() {}
}
