// Stands in for Guava's ImmutableMap under the name ImmutableVersionMap: a map fixed at creation,
// in insertion order, with no null keys or values and no duplicate keys.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backed by a LinkedHashMap that fromEntries checks and fills, which the builder and the non-empty
 * of and copyOf calls pass through; empty results share EMPTY.
 */
public class ImmutableVersionMap<K, V> extends AbstractMap<K, V> {
    private static final ImmutableVersionMap<Object, Object> EMPTY = new ImmutableVersionMap<>(new LinkedHashMap<>());

    private final LinkedHashMap<K, V> entries;

    ImmutableVersionMap(LinkedHashMap<K, V> entries) {
        this.entries = entries;
    }

    /** A map of the given entries; a null or a repeated key fails. */
    @SuppressWarnings("unchecked")
    static <K, V> ImmutableVersionMap<K, V> fromEntries(Iterable<? extends Map.Entry<? extends K, ? extends V>> source) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : source) {
            K key = entry.getKey();
            V value = entry.getValue();
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in map: " + key + "=" + value);
            }
            if (map.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + map.get(key));
            }
            map.put(key, value);
        }
        return map.isEmpty() ? (ImmutableVersionMap<K, V>) EMPTY : new ImmutableVersionMap<>(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableVersionMap<K, V> of() {
        return (ImmutableVersionMap<K, V>) EMPTY;
    }

    public static <K, V> ImmutableVersionMap<K, V> of(K k1, V v1) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).build();
    }

    public static <K, V> ImmutableVersionMap<K, V> of(K k1, V v1, K k2, V v2) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).build();
    }

    public static <K, V> ImmutableVersionMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).build();
    }

    public static <K, V> ImmutableVersionMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build();
    }

    public static <K, V> ImmutableVersionMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new ImmutableMapBuilder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).put(k5, v5).build();
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableVersionMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableVersionMap) {
            return (ImmutableVersionMap<K, V>) map;
        }
        return fromEntries(map.entrySet());
    }

    /**
     * expectedSize is ignored here, so a negative one does not fail as it does in Guava, which
     * also uses it to presize the builder.
     */
    public static <K, V> ImmutableMapBuilder<K, V> builderWithExpectedSize(int expectedSize) {
        return new ImmutableMapBuilder<>();
    }

    @Override
    public ListUtils<Map.Entry<K, V>> entrySet() {
        return ListUtils.fromIterable(Collections.unmodifiableMap(entries).entrySet());
    }

    @Override
    public ListUtils<K> keySet() {
        return ListUtils.fromIterable(entries.keySet());
    }

    /** keySet under the other name the code uses. */
    public final ListUtils<K> immutableKeySet() {
        return keySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
