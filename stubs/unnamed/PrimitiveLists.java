// Stands in for protobuf-lite's FloatArrayList: the list of a repeated float field, with the
// shared empty list EMPTY.
package unnamed;

import java.util.ArrayList;

public final class PrimitiveLists extends ProtoLists<Float> implements ProtoFloatList {
    public static final PrimitiveLists EMPTY = new PrimitiveLists(new ArrayList<>(0), false);

    private PrimitiveLists(ArrayList<Float> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    @Override
    public float getFloat(int index) {
        return get(index);
    }

    @Override
    public void addFloat(float value) {
        add(value);
    }

    @Override
    public PrimitiveLists mutableCopyWithCapacity(int capacity) {
        return new PrimitiveLists(copyElements(capacity), true);
    }
}
