// Stands in for the client-side monitoring (streamz) metric factory of one namespace. Metrics it
// makes stay in memory; registering one makes it known under its name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricFactory {
    private static final Map<String, MetricFactory> NAMESPACES = new ConcurrentHashMap<>();

    public final String namespace;
    /** The recorder that uploads this namespace's metrics, once one is made. */
    public volatile MetricRecorder recorder;
    private final Map<String, Object> registered = new ConcurrentHashMap<>();

    private MetricFactory(String namespace) {
        this.namespace = namespace;
    }

    public static MetricFactory forNamespace(String namespace) {
        return NAMESPACES.computeIfAbsent(namespace, MetricFactory::new);
    }

    public CounterMetric newCounter(String name, MetricField... fields) {
        return new CounterMetric(this, name, fields);
    }

    public EventMetric newEventMetric(String name, MetricField... fields) {
        return new EventMetric(this, name, fields);
    }

    void register(Object metric) {
        String name = metric instanceof CounterMetric ? ((CounterMetric) metric).name : ((ValueMetric) metric).name;
        // The first metric registered under a name stays; a later one keeps its values to itself.
        registered.putIfAbsent(name, metric);
    }
}
