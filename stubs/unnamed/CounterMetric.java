// Stands in for a client-side monitoring (streamz) counter: counts are kept in memory per label
// values, and logged.
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterMetric {
    public final String name;
    private final MetricFactory factory;
    private final ValueMetric labels;
    private final Map<List<Object>, AtomicLong> counts = new ConcurrentHashMap<>();

    CounterMetric(MetricFactory factory, String name, MetricField... fields) {
        this.factory = factory;
        this.name = name;
        this.labels = new ValueMetric(name, fields);
    }

    public void register() {
        factory.register(this);
    }

    public void increment(Object... labelValues) {
        List<Object> key = labels.labels(labelValues);
        long count = counts.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
        Log.d("Streamz", name + " " + key + " count " + count);
    }
}
