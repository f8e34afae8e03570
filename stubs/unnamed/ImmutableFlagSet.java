// Stands in for Guava's ImmutableEnumSet: an immutable copy of an enum set.
package unnamed;

import java.util.EnumSet;

public final class ImmutableFlagSet {
    private ImmutableFlagSet() {
    }

    public static <E extends Enum<E>> ListUtils<E> asImmutable(EnumSet<E> set) {
        return ListUtils.copyOf(set);
    }
}
