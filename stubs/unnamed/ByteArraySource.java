// Stands in for protobuf-lite's AbstractMessageLite: what every message is, seen as bytes it can
// give out.
package unnamed;

public abstract class ByteArraySource implements ProtoMessageType {
    ByteArraySource() {
    }

    /** The number of bytes the schema writes for this message. */
    public abstract int serializedSize(MessageSchema schema);
}
