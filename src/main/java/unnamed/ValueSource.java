package unnamed;

/** A stored value read on demand: serialized bytes, as a ByteSerializable or a byte array. */
public interface ValueSource {
    Object read();
}
