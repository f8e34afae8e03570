// Stands in for the tracing library's logging switch: whether tracing problems (such as traces
// started without a root) are written to the log.
package unnamed;

public final class TraceLogging {
    static volatile boolean enabled = true;

    private TraceLogging() {
    }

    public static void disable() {
        enabled = false;
    }
}
