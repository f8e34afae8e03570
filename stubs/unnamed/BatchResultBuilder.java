// Stands in for androidx.appsearch's AppSearchBatchResult.Builder: collects one outcome per key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects per-key outcomes; a repeated key's last outcome replaces earlier ones.
 */
public final class BatchResultBuilder {
    private final Map<Object, BatchResult.Entry> entries = new LinkedHashMap<>();

    public BatchResultBuilder setSuccess(Object key, Object value) {
        entries.put(key, new BatchResult.Entry(BatchResult.RESULT_OK, value, null));
        return this;
    }

    public BatchResultBuilder setFailure(Object key, int resultCode, String errorMessage) {
        entries.put(key, new BatchResult.Entry(resultCode, null, errorMessage));
        return this;
    }

    public BatchResult build() {
        return new BatchResult(entries);
    }
}
