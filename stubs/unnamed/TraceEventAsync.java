// Stands in for the tracing library's asynchronous trace: a trace that may be marked as running
// off the thread that started it.
package unnamed;

public interface TraceEventAsync extends TraceEvent {
    boolean isAsync();
}
