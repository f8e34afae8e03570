// Stands in for Guava's Sets.difference (a live view of the elements of one set that are not in
// another, copied out with immutableCopy) and Maps.equalsImpl.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <E> SetView<E> difference(Set<E> set, Set<?> other) {
        return new SetView<>(set, other);
    }

    public static boolean mapEquals(Map<?, ?> map, Object other) {
        return map == other || (other instanceof Map && map.entrySet().equals(((Map<?, ?>) other).entrySet()));
    }

    public static boolean mapsEqual(Map<?, ?> map, Object other) {
        return mapEquals(map, other);
    }

    public static final class SetView<E> extends AbstractSet<E> {
        private final Set<E> set;
        private final Set<?> other;

        SetView(Set<E> set, Set<?> other) {
            this.set = set;
            this.other = other;
        }

        @Override
        public Iterator<E> iterator() {
            return set.stream().filter(e -> !other.contains(e)).iterator();
        }

        @Override
        public int size() {
            return (int) set.stream().filter(e -> !other.contains(e)).count();
        }

        /**
         * Guava's immutableCopy gives an ImmutableSet; this stub gives ListUtils.copyOf of the
         * view instead.
         */
        public ListUtils<E> immutableCopy() {
            return ListUtils.copyOf(this);
        }
    }
}
