// Stands in for protobuf-lite's Internal.LongList: the list of a repeated int64 field.
package unnamed;

public interface LongProtoList extends ProtoList<Long> {
    long getLong(int index);

    void addLong(long value);

    @Override
    LongProtoList mutableCopyWithCapacity(int capacity);
}
