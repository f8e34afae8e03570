// Stands in for kotlin-stdlib's shared empty set (kotlin.collections.EmptySet).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin-stdlib's shared empty set (kotlin.collections.EmptySet). */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
