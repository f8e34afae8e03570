package unnamed;

import java.util.function.BiFunction;

/** Merges new bytes into a map entry: appended to the bytes already stored, if any. */
public final class BytesUpdater implements BiFunction<Object, byte[], byte[]> {
    private final byte[] bytes;
    private final int kind;

    public BytesUpdater(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object key, byte[] existing) {
        if (existing == null) {
            return bytes;
        }
        byte[] merged = new byte[existing.length + bytes.length];
        System.arraycopy(existing, 0, merged, 0, existing.length);
        System.arraycopy(bytes, 0, merged, existing.length, bytes.length);
        return merged;
    }
}
