// Stands in for androidx.lifecycle's CreationExtras: values, each under its key, handed to the
// factory that makes a view model.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** A key of a value in the extras. */
    public interface Key {
    }

    /** Extras with no values. */
    public static final CreationExtras EMPTY = new CreationExtras() {
    };

    final Map<Key, Object> map = new LinkedHashMap<>();

    public final Object get(Key key) {
        return map.get(key);
    }
}
