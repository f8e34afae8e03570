// Stands in for a client-side monitoring (streamz) event metric (a distribution of values, e.g.
// durations): values are kept in memory under their label values once the metric is registered
// with its factory.
package unnamed;

public final class EventMetric extends ValueMetric {
    private final MetricFactory factory;

    EventMetric(MetricFactory factory, String name, MetricField... fields) {
        super(name, fields);
        this.factory = factory;
    }

    public void register() {
        factory.register(this);
    }
}
