// Stands in for the tracing library's marker for hosts whose lifecycle callbacks are traced.
package unnamed;

public interface TraceAware {
}
