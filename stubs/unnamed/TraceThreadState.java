// Stands in for the tracing library's per-thread state: the trace current on the thread, and how
// many android.os.Trace sections are open for it.
package unnamed;

public final class TraceThreadState {
    TraceEvent current;
    int openSections;
}
