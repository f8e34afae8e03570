// Stands in for Compose's PersistentCompositionLocalMap under the decompiled name ais: the
// composition-local values in force at a point of the composition (never changed once made).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ais {
    public static final ais EMPTY = new ais(Collections.emptyMap());

    private final Map<ScopedValue, Object> values;

    private ais(Map<ScopedValue, Object> values) {
        this.values = values;
    }

    public boolean contains(ScopedValue local) {
        return values.containsKey(local);
    }

    public Object get(ScopedValue local) {
        return values.get(local);
    }

    /** This map with the given values added (replacing earlier values of the same locals). */
    public ais plus(adc[] provided) {
        Map<ScopedValue, Object> copy = new HashMap<>(values);
        for (adc value : provided) {
            copy.put(value.local, value.value);
        }
        return new ais(Collections.unmodifiableMap(copy));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ais && ((ais) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
