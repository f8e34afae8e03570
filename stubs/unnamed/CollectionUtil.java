// Stands in for kotlin-stdlib's collection functions (merged holder).
package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for a static holder of kotlin-stdlib collection functions (CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Float maxOrNull(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }
}
