// Stands in for the performance library's trace trigger state: once starting the system trace
// trigger fails, tracing is marked disabled and not tried again.
package unnamed;

public final class TraceProcessor {
    public volatile boolean traceDisabled;
}
