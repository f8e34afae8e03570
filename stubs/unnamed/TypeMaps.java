// Stands in for an R8-merged static helper: records the value type an intent extra's key must
// have, in a map from keys to types.
package unnamed;

import java.util.Map;

public final class TypeMaps {
    private TypeMaps() {
    }

    public static void putType(String key, Class<?> type, Map map) {
        map.put(key, type);
    }
}
