// Stands in for protobuf-lite's IntArrayList: the list of a repeated int32/enum field, with the
// shared empty list EMPTY.
package unnamed;

import java.util.ArrayList;

public final class ProtoEmpty extends ProtoLists<Integer> implements ProtoIntList {
    public static final ProtoEmpty EMPTY = new ProtoEmpty(new ArrayList<>(0), false);

    private ProtoEmpty(ArrayList<Integer> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public ProtoEmpty mutableCopyWithCapacity(int capacity) {
        return new ProtoEmpty(copyElements(capacity), true);
    }
}
