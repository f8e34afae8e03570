// Stands in for Guava's SingletonImmutableSet under the name ImmutableHolder (an ImmutableSet of one
// element), with Lists.transform, which the code reaches through the same name.
package unnamed;

import java.util.AbstractList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Function;

public final class ImmutableHolder<E> extends ListUtils<E> {
    public ImmutableHolder(E element) {
        super(new LinkedHashSet<>(java.util.Collections.singleton(Preconditions.checkNotNull(element))));
    }

    /** A view of list with function applied to each element on read, as Guava's Lists.transform. */
    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
