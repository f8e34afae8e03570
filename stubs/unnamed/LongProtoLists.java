// Stands in for protobuf-lite's LongArrayList: the list of a repeated int64 field, with the shared
// empty list EMPTY.
package unnamed;

import java.util.ArrayList;

public final class LongProtoLists extends ProtoLists<Long> implements LongProtoList {
    public static final LongProtoLists EMPTY = new LongProtoLists(new ArrayList<>(0), false);

    private LongProtoLists(ArrayList<Long> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    @Override
    public long getLong(int index) {
        return get(index);
    }

    @Override
    public void addLong(long value) {
        add(value);
    }

    @Override
    public LongProtoLists mutableCopyWithCapacity(int capacity) {
        return new LongProtoLists(copyElements(capacity), true);
    }
}
