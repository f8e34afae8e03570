// Stands in for Guava's Sets.newHashSetWithExpectedSize (not served).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class HashSets {
    private HashSets() {}

    public static <E> Set<E> withExpectedSize(int expectedSize) {
        return new HashSet<>(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
