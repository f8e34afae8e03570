// Stands in for Guava's ImmutableSet.Builder: collects elements, then build() gives a ListUtils.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Guava, exposes collected elements as a public mutable list.
 */
public final class ImmutableSetBuilder<E> {
    public final List<E> items = new ArrayList<>();

    public ImmutableSetBuilder() {}

    public ImmutableSetBuilder<E> add(E element) {
        items.add(Preconditions.checkNotNull(element));
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ListUtils<E> build() {
        return ListUtils.fromIterable(items);
    }
}
