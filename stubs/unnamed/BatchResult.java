// Stands in for androidx.appsearch's AppSearchBatchResult: the result of a batch call, one entry
// (a success with its value, or a failure with its code and message) per key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BatchResult {
    /** AppSearchResult's code of a success. */
    public static final int RESULT_OK = 0;

    /** One key's outcome. */
    public static final class Entry {
        public final int resultCode;
        public final Object value;
        public final String errorMessage;

        Entry(int resultCode, Object value, String errorMessage) {
            this.resultCode = resultCode;
            this.value = value;
            this.errorMessage = errorMessage;
        }

        public boolean isSuccess() {
            return resultCode == RESULT_OK;
        }
    }

    /** Every key's outcome, in the order the keys were added. */
    public final Map<Object, Entry> entries;

    BatchResult(Map<Object, Entry> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public boolean isSuccess() {
        return getFailures().isEmpty();
    }

    public Map<Object, Object> getSuccesses() {
        Map<Object, Object> successes = new LinkedHashMap<>();
        for (Map.Entry<Object, Entry> entry : entries.entrySet()) {
            if (entry.getValue().isSuccess()) {
                successes.put(entry.getKey(), entry.getValue().value);
            }
        }
        return successes;
    }

    public Map<Object, Entry> getFailures() {
        Map<Object, Entry> failures = new LinkedHashMap<>();
        for (Map.Entry<Object, Entry> entry : entries.entrySet()) {
            if (!entry.getValue().isSuccess()) {
                failures.put(entry.getKey(), entry.getValue());
            }
        }
        return failures;
    }
}
