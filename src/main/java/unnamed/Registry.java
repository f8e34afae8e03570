package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extras attached to a trace, by ExtraKey. newBuilder() gives one that takes values through
 * onEvent; build() freezes a copy.
 */
public final class Registry implements TraceListener {
    public final Map<ExtraKey, Object> entries;

    private Registry(Map<ExtraKey, Object> entries) {
        this.entries = entries;
    }

    public static Registry newBuilder() {
        return new Registry(new LinkedHashMap<>());
    }

    @Override
    public void onEvent(ExtraKey key, Object value) {
        entries.put(key, value);
    }

    public Registry build() {
        return new Registry(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }

    /** Both registries' extras; for a key in both, the value of extras wins. */
    public static Registry merge(Registry base, Registry extras) {
        if (extras.entries.isEmpty()) {
            return base;
        }
        if (base.entries.isEmpty()) {
            return extras;
        }
        Map<ExtraKey, Object> merged = new LinkedHashMap<>(base.entries);
        merged.putAll(extras.entries);
        return new Registry(Collections.unmodifiableMap(merged));
    }

    /** Kind 1 with the value when the key is set, else kind 3 (known absent). */
    public static TraceResult lookup(ExtraKey key, Registry registry) {
        if (registry.entries.containsKey(key)) {
            return new TraceResult(1, registry.entries.get(key), false);
        }
        return TraceResult.of(3);
    }
}
