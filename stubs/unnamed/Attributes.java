// Stands in for gRPC's Attributes: an immutable map of keyed transport attributes.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());

    private final Map<Object, Object> data;

    private Attributes(Map<Object, Object> data) {
        this.data = data;
    }

    public Object get(Object key) {
        return data.get(key);
    }

    /** A copy of these attributes with key set to value. */
    public Attributes with(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(data);
        copy.put(key, value);
        return new Attributes(Collections.unmodifiableMap(copy));
    }
}
