// Stands in for Dagger's MapFactory: the provider of a multibound map, built from one value
// provider per key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> implements DependencyProvider2<Map<K, V>> {
    private final Map<K, DependencyProvider2<V>> contributions;

    public MapFactory(Map<K, DependencyProvider2<V>> contributions) {
        this.contributions = Collections.unmodifiableMap(new LinkedHashMap<>(contributions));
    }

    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<>();
    }

    /** Each key with the value its provider gives now; a null value fails. */
    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, DependencyProvider2<V>> entry : contributions.entrySet()) {
            map.put(entry.getKey(), Preconditions.checkNotNull(entry.getValue().get(), "a null value was provided for key " + entry.getKey()));
        }
        return Collections.unmodifiableMap(map);
    }

    public static final class Builder<K, V> {
        private final Map<K, DependencyProvider2<V>> contributions = new LinkedHashMap<>();

        public Builder<K, V> put(K key, DependencyProvider2<V> provider) {
            contributions.put(Preconditions.checkNotNull(key, "key"), Preconditions.checkNotNull(provider, "provider"));
            return this;
        }

        public MapFactory<K, V> build() {
            return new MapFactory<>(contributions);
        }
    }
}
