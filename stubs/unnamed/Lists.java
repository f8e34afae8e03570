// Stands in for Guava's ImmutableList under the name Lists: a list fixed at creation that holds
// no nulls.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public class Lists<E> extends AbstractList<E> implements RandomAccess {
    // The code reads these only so that the class is initialized before it goes on.
    public static final int FLAGS = 0;
    public static final int INITIAL_CAPACITY = 4;
    public static final int initMarker = 0;
    public static final int defaultCode = 0;
    public static final int CHARACTERISTICS = 0;

    private static final Lists<Object> EMPTY = new Lists<>(new Object[0]);

    private final Object[] elements;

    Lists(Object[] elements) {
        this.elements = elements;
    }

    private static <E> Lists<E> fromArray(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements.length == 0 ? of() : new Lists<>(elements);
    }

    @SuppressWarnings("unchecked")
    /** Adds every value to list, failing on a null value (protobuf's AbstractMessageLite.addAll). */
    public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element is null.");
            }
            list.add(value);
        }
    }

    /** A builder that expects about size elements. */
    public static <E> ImmutableListBuilder<E> builderWithSize(int size) {
        return new ImmutableListBuilder<>();
    }

    public static <E> Lists<E> of() {
        return (Lists<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> Lists<E> of(E... elements) {
        return fromArray(elements.clone());
    }

    /** The first twelve elements one by one and the rest in an array, all in that order. */
    @SafeVarargs
    public static <E> Lists<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
        Object[] all = new Object[12 + others.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(others, 0, all, 12, others.length);
        return fromArray(all);
    }

    /** of under the other name the code uses. */
    @SafeVarargs
    public static <E> Lists<E> listOf(E... elements) {
        return of(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> Lists<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof Lists) {
            return (Lists<E>) elements;
        }
        return fromArray(elements.toArray());
    }

    public static <E> Lists<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return copyOf((Collection<? extends E>) elements);
        }
        return copyOf(elements.iterator());
    }

    public static <E> Lists<E> copyOf(Iterator<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return fromArray(list.toArray());
    }

    public static <E> Lists<E> copyOf(E[] elements) {
        return fromArray(elements.clone());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, elements.length);
    }

    /** The items in order (FluentIterable-style name used by callers). */
    public java.util.Iterator<E> iterate() {
        return iterator();
    }
}
