// Stands in for the tracing library's extras: an unmodifiable map from extra key to value that
// a trace carries, looked up key by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public final Map<ExtraKey, Object> entries;

    Registry(Map<ExtraKey, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static RegistryBuilder builder() {
        return new RegistryBuilder();
    }

    public static RegistryBuilder newBuilder() {
        return builder();
    }

    /** The second registry's values win where both hold a key. */
    public static Registry merge(Registry first, Registry second) {
        if (second.entries.isEmpty()) {
            return first;
        }
        if (first.entries.isEmpty()) {
            return second;
        }
        Map<ExtraKey, Object> merged = new LinkedHashMap<>(first.entries);
        merged.putAll(second.entries);
        return new Registry(merged);
    }

    /** Kind 1 with the value when the key is held, otherwise kind 3 (not here; a parent may hold it). */
    public static TraceResult lookup(ExtraKey key, Registry registry) {
        if (registry.entries.containsKey(key)) {
            return new TraceResult(1, registry.entries.get(key), false);
        }
        return TraceResult.of(3);
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }
}
