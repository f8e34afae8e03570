// Stands in for a client-side monitoring (streamz) value metric: every recorded value is kept in
// memory under its label values, and logged.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ValueMetric {
    public final String name;
    private final MetricField[] fields;
    private final Map<List<Object>, List<Double>> values = new ConcurrentHashMap<>();

    public ValueMetric(String name, MetricField... fields) {
        this.name = name;
        this.fields = fields.clone();
    }

    /** Label values in the order of the metric's fields. */
    final List<Object> labels(Object[] labelValues) {
        if (labelValues.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " field values, got " + labelValues.length);
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i].check(labelValues[i]);
        }
        return Collections.unmodifiableList(Arrays.asList(labelValues.clone()));
    }

    public void record(double value, Object... labelValues) {
        List<Object> key = labels(labelValues);
        List<Double> recorded = values.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
        recorded.add(value);
        Log.d("Streamz", name + " " + key + " = " + value);
    }
}
