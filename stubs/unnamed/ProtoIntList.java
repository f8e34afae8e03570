// Stands in for protobuf-lite's Internal.IntList: the list of a repeated int32/enum field.
package unnamed;

public interface ProtoIntList extends ProtoList<Integer> {
    int getInt(int index);

    void addInt(int value);

    @Override
    ProtoIntList mutableCopyWithCapacity(int capacity);
}
