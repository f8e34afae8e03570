// Stands in for Guava's ImmutableMap.Builder: collects entries, then build() gives an
// ImmutableVersionMap (which fails on a repeated key).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    public ImmutableMapBuilder() {}

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in map: " + key + "=" + value);
        }
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
        return this;
    }

    public ImmutableMapBuilder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    public ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableMapBuilder<K, V> putAll(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableVersionMap<K, V> build() {
        return ImmutableVersionMap.fromEntries(entries);
    }

    /** put under the name the data-download steps call it by. */
    public ImmutableMapBuilder<K, V> d(K key, V value) {
        return put(key, value);
    }

    /** build under the name the data-download steps call it by. */
    public ImmutableVersionMap<K, V> a() {
        return build();
    }
}
