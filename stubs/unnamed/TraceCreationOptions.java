// Stands in for the tracing library's creation options: the wrapper a new trace belongs to, or
// none for a trace bound to the creating thread.
package unnamed;

public final class TraceCreationOptions {
    public final TraceWrapper wrapper;

    public TraceCreationOptions(TraceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
