// Stands in for protobuf-lite's ProtobufArrayList (and AbstractMessageLite.Builder.addAll): the
// array-backed list of a repeated field, with the shared empty list EMPTY.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProtoLists<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoLists EMPTY = new ProtoLists(new ArrayList(0), false);

    private final ArrayList<E> elements;
    private boolean modifiable;

    protected ProtoLists(ArrayList<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    public ProtoLists() {
        this(new ArrayList<>(10), true);
    }

    /** Adds every value to the list; a null value is refused and nothing of it is left behind. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int before = list.size();
        for (T value : values) {
            if (value == null) {
                while (list.size() > before) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException("Element at index " + (list.size() - before) + " is null.");
            }
            list.add(value);
        }
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    protected final void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public ProtoLists<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoLists<>(copy, true);
    }

    protected final ArrayList<E> copyElements(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return copy;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    /**
     * Only this addAll and clear check mutability before doing anything; the inherited removeAll,
     * retainAll, remove(Object) and addAll(int, ...) throw on an immutable list only once they
     * reach an element to change, while protobuf's list checks first and throws even when nothing
     * would change.
     */
    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureIsMutable();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
