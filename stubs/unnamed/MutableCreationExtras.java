// Stands in for androidx.lifecycle's MutableCreationExtras: creation extras that start as a copy
// of others and can be set.
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final void set(CreationExtras.Key key, Object value) {
        map.put(key, value);
    }
}
