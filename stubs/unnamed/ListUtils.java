// Stands in for Guava's ImmutableSet under the name ListUtils (a set fixed at creation, in the
// order its elements were first given, holding no nulls), with the few Iterables/Kotlin
// collection helpers the code reaches through the same name.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public class ListUtils<E> extends AbstractSet<E> {
    private static final ListUtils<Object> EMPTY = new ListUtils<>(new LinkedHashSet<>());

    private final LinkedHashSet<E> elements;

    ListUtils(LinkedHashSet<E> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    static <E> ListUtils<E> fromIterable(Iterable<? extends E> source) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E element : source) {
            set.add(Preconditions.checkNotNull(element));
        }
        return set.isEmpty() ? (ListUtils<E>) EMPTY : new ListUtils<>(set);
    }

    @SafeVarargs
    public static <E> ListUtils<E> of(E... elements) {
        return fromIterable(java.util.Arrays.asList(elements));
    }

    public static <E> ListUtils<E> pair(E first, E second) {
        return of(first, second);
    }

    public static <E> ListUtils<E> ofTwo(E first, E second) {
        return of(first, second);
    }

    public static <E> ListUtils<E> ofThree(E first, E second, E third) {
        return of(first, second, third);
    }

    public static <E> ListUtils<E> ofFour(E first, E second, E third, E fourth) {
        return of(first, second, third, fourth);
    }

    /** Six elements followed by any number more. */
    @SafeVarargs
    public static <E> ListUtils<E> ofMany(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        List<E> all = new ArrayList<>(6 + others.length);
        Collections.addAll(all, e1, e2, e3, e4, e5, e6);
        Collections.addAll(all, others);
        return fromIterable(all);
    }

    /** The first n elements of elements. */
    @SafeVarargs
    public static <E> ListUtils<E> construct(int n, E... elements) {
        return fromIterable(java.util.Arrays.asList(elements).subList(0, n));
    }

    @SuppressWarnings("unchecked")
    public static <E> ListUtils<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ListUtils) {
            return (ListUtils<E>) elements;
        }
        return fromIterable(elements);
    }

    public static <E> ListUtils<E> copyOf(E[] elements) {
        return fromIterable(java.util.Arrays.asList(elements));
    }

    /** An unmodifiable copy of list. */
    public static <E> List<E> toUnmodifiableList(List<? extends E> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** An immutable copy of list (Guava's ImmutableList.copyOf). */
    public static <E> List<E> immutableCopyOf(Collection<? extends E> list) {
        return Lists.copyOf(list);
    }

    /** The first n elements of iterable, as Kotlin's take. */
    public static <E> List<E> take(Iterable<? extends E> iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<E> out = new ArrayList<>();
        for (E element : iterable) {
            if (out.size() == n) {
                break;
            }
            out.add(element);
        }
        return out;
    }

    /** The last element of list, as Kotlin's last; fails when it is empty. */
    public static <E> E last(List<? extends E> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The size of iterable when it is a Collection, else 10, as Kotlin's collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static <E> ImmutableSetBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder<>();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    /** iterator under the other names the code uses. */
    public final Iterator<E> elementIterator() {
        return iterator();
    }

    public final Iterator<E> immutableIterator() {
        return iterator();
    }

    public final Iterator<E> unmodifiableIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
