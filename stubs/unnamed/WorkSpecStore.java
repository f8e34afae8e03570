// Stands in for AndroidX WorkManager's WorkSpecDao: the stored work specs, kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkSpecStore {
    private final Map<String, WorkSpecData> specs = new LinkedHashMap<>();

    public synchronized void insert(WorkSpecData spec) {
        specs.put(spec.id, spec);
    }

    /** Replaces the stored spec with the same id. */
    public synchronized void update(WorkSpecData spec) {
        if (specs.containsKey(spec.id)) {
            specs.put(spec.id, spec);
        }
    }

    public synchronized WorkSpecData get(String id) {
        return specs.get(id);
    }

    /** Every stored spec, in the order they were first stored. */
    public synchronized List<WorkSpecData> all() {
        return new ArrayList<>(specs.values());
    }

    /** Records when the work was handed to a scheduler; -1 marks it unscheduled. */
    public synchronized void resetTimestamp(String id, long scheduleRequestedAt) {
        WorkSpecData spec = specs.get(id);
        if (spec != null) {
            spec.scheduleRequestedAt = scheduleRequestedAt;
        }
    }
}
