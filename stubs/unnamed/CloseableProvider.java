// Stands in for the tracing library's captured trace: the trace current when it was captured,
// which open() makes current again (on any thread) until the handle is closed.
package unnamed;

public final class CloseableProvider {
    private final TraceEvent trace;

    private CloseableProvider(TraceEvent trace) {
        this.trace = trace;
    }

    public static CloseableProvider current() {
        return new CloseableProvider(TraceNames.current());
    }

    /** True when no trace was current at capture, so a new root trace may be started. */
    public boolean shouldStartRoot() {
        return this.trace == null;
    }

    public CloseableHandle open() {
        TraceThreadState state = TraceNames.threadState();
        TraceEvent previous = TraceNames.swap(state, this.trace);
        return () -> TraceNames.swap(state, previous);
    }
}
