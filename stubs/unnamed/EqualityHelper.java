// Stands in for kotlin-stdlib's null-safe equality (Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin-stdlib's null-safe equality (Intrinsics.areEqual). */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
