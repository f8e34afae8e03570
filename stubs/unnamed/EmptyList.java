// Stands in for kotlin-stdlib's shared empty list (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's shared empty list (kotlin.collections.EmptyList). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
