// Stands in for AndroidX WorkManager's WorkProgressDao: the progress last reported by running work,
// in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkProgressStore {
    private final Map<String, DataBundle> progressById = new HashMap<>();

    public synchronized void delete(String id) {
        progressById.remove(id);
    }
}
