// Stands in for protobuf-lite's MapFieldLite: the map of a map field, modifiable until its
// message is built, with the shared empty map EMPTY.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultFields<K, V> extends LinkedHashMap<K, V> {
    public static final DefaultFields EMPTY = new DefaultFields();

    static {
        EMPTY.makeImmutable();
    }

    /** Cleared once the map's message is built; a cleared map refuses every change. */
    public boolean mutable = true;

    public DefaultFields() {
    }

    private DefaultFields(Map<K, V> entries) {
        super(entries);
    }

    public DefaultFields<K, V> mutableCopy() {
        return isEmpty() ? new DefaultFields<>() : new DefaultFields<>(this);
    }

    public void makeImmutable() {
        mutable = false;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> entries) {
        ensureMutable();
        for (Map.Entry<? extends K, ? extends V> entry : entries.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
