package unnamed;

/**
 * A hash code (Guava's HashCode as the code uses it): the hash's bytes, read as a long from the
 * first eight bytes (little-endian, as Guava does) and printed as lower-case hex.
 */
public final class HashValue {
    private final byte[] bytes;

    public HashValue(byte[] bytes) {
        if (bytes.length < 1) {
            throw new IllegalArgumentException("A HashCode must contain at least 1 byte.");
        }
        // Cloning keeps callers from changing the hash after it is built; asBytes clones again on
        // the way out for the same reason.
        this.bytes = bytes.clone();
    }

    /** A 32-bit hash, little-endian. */
    public static HashValue fromInt(int hash) {
        // Least significant byte first, so asInt on the result gives the same int back.
        return new HashValue(new byte[] {(byte) hash, (byte) (hash >> 8), (byte) (hash >> 16), (byte) (hash >> 24)});
    }

    public long asLong() {
        if (bytes.length < 8) {
            throw new IllegalStateException("HashCode#asLong() requires >= 8 bytes (it only has " + bytes.length + " bytes).");
        }
        long value = 0;
        // Reading from byte 7 down to byte 0 makes byte 0 the lowest: bytes 01 02 03 04 05 06 07
        // 08 give 0x0807060504030201.
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xffL);
        }
        return value;
    }

    public int asInt() {
        if (bytes.length < 4) {
            throw new IllegalStateException("HashCode#asInt() requires >= 4 bytes (it only has " + bytes.length + " bytes).");
        }
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

    public byte[] asBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HashValue && java.util.Arrays.equals(bytes, ((HashValue) o).bytes);
    }

    @Override
    public int hashCode() {
        // Equal byte arrays give equal results here, matching equals; hashes shorter than 4 bytes
        // fall back to their first byte.
        return bytes.length >= 4 ? asInt() : (bytes[0] & 0xff);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two lower-case hex digits, high nibble first: fromInt(0x12345678)
            // stores 78 56 34 12 and prints "78563412".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
