// Stands in for the tracing library's extras builder: collects key/value pairs, then builds the
// unmodifiable extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryBuilder implements TraceListener {
    private final Map<ExtraKey, Object> entries = new LinkedHashMap<>();

    @Override
    public void onEvent(ExtraKey key, Object value) {
        this.entries.put(key, value);
    }

    public Registry build() {
        return new Registry(new LinkedHashMap<>(this.entries));
    }
}
