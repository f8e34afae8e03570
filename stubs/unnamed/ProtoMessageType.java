// Stands in for protobuf-lite's MessageLite / MessageLiteOrBuilder interfaces that every message
// implements.
package unnamed;

public interface ProtoMessageType {
    byte[] toByteArray();

    ByteSerializable toByteString();

    int getSerializedSize();
}
