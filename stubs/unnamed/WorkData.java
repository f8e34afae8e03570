// Stands in for WorkManager's Data (androidx.work.Data; not used, the maker's): the key-value
// input or output of a piece of work. DispatchFunction case 7 drops it when it maps a work result
// to nothing.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
