// Stands in for the tracing library's trace backend binding; the app's code only passes it on.
package unnamed;

public interface TraceBackend {
}
