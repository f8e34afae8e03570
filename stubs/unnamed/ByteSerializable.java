// Stands in for protobuf-lite's ByteString: an immutable sequence of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSerializable {
    public static final ByteSerializable EMPTY = new ByteSerializable(new byte[0]);

    private final byte[] bytes;
    private int hash;

    ByteSerializable(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Takes the array as it is; the caller hands it over and no longer writes to it. */
    static ByteSerializable wrap(byte[] bytes) {
        return new ByteSerializable(bytes);
    }

    public static ByteSerializable copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteSerializable copyFrom(byte[] bytes, int offset, int size) {
        return size == 0 ? EMPTY : new ByteSerializable(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteSerializable copyFromUtf8(String text) {
        return wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    /** True for a flat run of bytes; a rope made of two byte strings answers false. */
    public boolean isLeaf() {
        return true;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        out.write(bytes);
    }

    /** A wire-format reader over these bytes. */
    public ProtoInputStream newInput() {
        return ProtoInputStream.newInstance(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSerializable && Arrays.equals(bytes, ((ByteSerializable) other).bytes));
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    @Override
    public String toString() {
        return "ByteSerializable@" + Integer.toHexString(System.identityHashCode(this)) + "[size=" + bytes.length + "]";
    }
}
