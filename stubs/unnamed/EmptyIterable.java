// Stands in for kotlin-stdlib's shared empty list, used as an empty Iterable.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's shared empty list, used here as an empty Iterable. */
public final class EmptyIterable {
    public static final Iterable INSTANCE = CollectionsKt.emptyList();

    private EmptyIterable() {
    }
}
