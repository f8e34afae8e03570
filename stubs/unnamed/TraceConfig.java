// Stands in for the tracing library's trace-propagation check setting.
package unnamed;

public final class TraceConfig {
    public static volatile TraceMode mode = TraceMode.LOG_ON_FAILURE;

    private TraceConfig() {
    }
}
