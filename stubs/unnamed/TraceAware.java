// Stands in for the tracing library's marker for hosts whose lifecycle callbacks are traced: the
// host tells when it was made, on the SystemClock.elapsedRealtime clock, so the trace of its
// creation starts there.
package unnamed;

public interface TraceAware {
    long getCreatedAtMillis();
}
