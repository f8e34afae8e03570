// Stands in for the tracing library's error annotation: a failure thrown under a trace gets that
// trace attached (once) as a suppressed exception naming it.
package unnamed;

public final class TraceErrors {
    private TraceErrors() {
    }

    public static void annotate(Throwable failure) {
        TraceEvent trace = TraceNames.current();
        if (trace == null || trace == SkipTrace.INSTANCE) {
            return;
        }
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof TracedAt) {
                return;
            }
        }
        failure.addSuppressed(new TracedAt(TraceNames.describe(trace)));
    }

    /** Names the trace a failure was thrown under. */
    static final class TracedAt extends Exception {
        TracedAt(String trace) {
            super("Thrown under trace " + trace, null, false, false);
        }
    }
}
