// Stands in for the FlatBuffers runtime's Table (the base of generated table readers) together
// with the accessor the TFLite schema's Model table adds (metadataLength): a table at position
// bbPos of a little-endian buffer bb, its fields found through the table's vtable.
// a, b(int) and e(int) are the names some callers use for bbPos, offset(int) and string(int).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class FlatTable {
    // vtable slot of the Model table's metadata vector.
    private static final int MODEL_METADATA = 16;

    public ByteBuffer bb;
    public int bbPos;

    public FlatTable() {
    }

    /** The root table of a buffer: its position is the first 32-bit word from the buffer's position. */
    public static FlatTable root(ByteBuffer buffer) {
        ByteBuffer bb = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        FlatTable table = new FlatTable();
        table.reset(bb.getInt(bb.position()) + bb.position(), bb);
        return table;
    }

    /** True when the 4-byte file identifier after the root offset is identifier. */
    public static boolean hasIdentifier(ByteBuffer buffer, String identifier) {
        int start = buffer.position() + 4;
        if (buffer.limit() < start + 4) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (buffer.get(start + i) != (byte) identifier.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** Points this reader at the table at position in bb. */
    public void reset(int position, ByteBuffer bb) {
        this.bb = bb;
        this.bbPos = position;
    }

    /** The offset, from the table, of the field whose vtable slot is vtableOffset; 0 if absent. */
    public int offset(int vtableOffset) {
        int vtable = bbPos - bb.getInt(bbPos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The position that the offset stored at the absolute position offset points at. */
    public int indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    /** The absolute position of the first element of the vector at the field offset. */
    public int vector(int offset) {
        offset += bbPos;
        return offset + bb.getInt(offset) + 4;
    }

    /** The element count of the vector at the field offset. */
    public int vectorLength(int offset) {
        offset += bbPos;
        return bb.getInt(offset + bb.getInt(offset));
    }

    /** The UTF-8 string referenced at the absolute position offset. */
    public String string(int offset) {
        int start = indirect(offset);
        int length = bb.getInt(start);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = bb.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The index-th table of the vector-of-tables field at vtableOffset, or null when absent. */
    public FlatTable tableAt(int vtableOffset, int index) {
        int o = offset(vtableOffset);
        if (o == 0) {
            return null;
        }
        FlatTable table = new FlatTable();
        table.reset(indirect(vector(o) + index * 4), bb);
        return table;
    }

    /** The length of the vector field at vtableOffset (0 when absent). */
    public int lengthOf(int vtableOffset) {
        int o = offset(vtableOffset);
        return o != 0 ? vectorLength(o) : 0;
    }

    /** Model table: the number of its metadata entries. */
    public int metadataLength() {
        return lengthOf(MODEL_METADATA);
    }

    public int getA() {
        return bbPos;
    }

    public int b(int vtableOffset) {
        return offset(vtableOffset);
    }

    public String e(int offset) {
        return string(offset);
    }
}
