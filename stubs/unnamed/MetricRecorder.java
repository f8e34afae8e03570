// Stands in for the client-side monitoring (streamz) recorder that uploads a namespace's metrics.
package unnamed;

public interface MetricRecorder {
}
