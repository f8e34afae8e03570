// Stands in for Hilt's LazyClassKeyMap: a map keyed by the (obfuscated) class names of the view
// models, read as the map it wraps.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapBuilderProvider extends AbstractMap<Object, Object> {
    private final Map<Object, Object> bindings;

    public MapBuilderProvider(Map<Object, Object> bindings) {
        this.bindings = bindings;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return bindings.entrySet();
    }

    @Override
    public Object get(Object key) {
        return bindings.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return bindings.containsKey(key);
    }
}
