// Stands in for protobuf-lite's Internal.FloatList: the list of a repeated float field.
package unnamed;

public interface ProtoFloatList extends ProtoList<Float> {
    float getFloat(int index);

    void addFloat(float value);

    @Override
    ProtoFloatList mutableCopyWithCapacity(int capacity);
}
