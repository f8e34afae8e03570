// Stands in for kotlin-stdlib's shared empty map (kotlin.collections.EmptyMap).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's shared empty map (kotlin.collections.EmptyMap). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
