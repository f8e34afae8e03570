// Stands in for kotlin-stdlib's shared empty list (and Guava's empty ImmutableList).
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Stands in for kotlin-stdlib's shared empty list (kotlin.collections.EmptyList, which is not
 * public): a read-only list with no elements. The decompile gave the one instance several names,
 * and also gave them to Guava's empty ImmutableList, so it is one of the Lists as well.
 */
public final class EmptyLists extends Lists implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_LIST = INSTANCE;
    public static final EmptyLists empty = INSTANCE;

    private EmptyLists() {
        super(new Object[0]);
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
