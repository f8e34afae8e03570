// Stands in for kotlin-stdlib's shared empty set under its decompiled names.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin-stdlib's shared empty set (kotlin.collections.EmptySet), which the
 * decompile gave several names.
 */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set EMPTY_SET = INSTANCE;

    private EmptySets() {
    }
}
