// Stands in for Guava's ImmutableList.Builder: collects elements, then build() gives a Lists.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutableListBuilder<E> {
    private final List<E> elements = new ArrayList<>();

    public ImmutableListBuilder() {}

    public ImmutableListBuilder<E> add(E element) {
        elements.add(Preconditions.checkNotNull(element));
        return this;
    }

    @SafeVarargs
    public final ImmutableListBuilder<E> add(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }

    /** add under the name some callers use. */
    public ImmutableListBuilder<E> addValue(E element) {
        return add(element);
    }

    /** addAll under the name some callers use. */
    public ImmutableListBuilder<E> addField(Iterable<? extends E> elements) {
        return addAll(elements);
    }

    public Lists<E> build() {
        return Lists.copyOf(elements);
    }

    /** add and build under the names the phenotype resource reader uses. */
    public ImmutableListBuilder<E> h(E element) {
        return add(element);
    }

    public Lists<E> g() {
        return build();
    }
}
