// Stands in for protobuf-lite's CodedInputStream: reads the protocol-buffer wire format (tags,
// varints, fixed-width values and length-delimited blocks) from bytes or from an InputStream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoInputStream {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int pos;
    private int limit;
    private int lastTag;

    private ProtoInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static ProtoInputStream newInstance(byte[] bytes) {
        return new ProtoInputStream(bytes, 0, bytes.length);
    }

    public static ProtoInputStream newInstance(byte[] bytes, int offset, int length) {
        return new ProtoInputStream(bytes, offset, length);
    }

    /**
     * Reads the stream to its end: a read giving -1, or no bytes (a backup entity's stream gives 0
     * at its end); an error of the stream itself is marked as such.
     */
    public static ProtoInputStream newInputStreamReader(InputStream stream) throws ProtoParseException {
        // CodedInputStream pulls from its InputStream as fields are read, but this copies the
        // whole stream into memory before any tag is read, so a read error shows up here rather
        // than partway through a parse.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            int n;
            while ((n = stream.read(chunk)) > 0) {
                out.write(chunk, 0, n);
            }
        } catch (IOException e) {
            ProtoParseException wrapped = new ProtoParseException(e);
            wrapped.thrownFromInputStream = true;
            throw wrapped;
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /** Returns the next tag, or 0 at the end of the input (or of the current limit). */
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        if ((tag >>> 3) == 0) {
            throw ProtoParseException.invalidTag();
        }
        int wireType = tag & 7;
        // CodedInputStream's readTag only rejects field number 0, and an unknown wire type 6 or 7
        // fails later in skipField; this stub rejects it as soon as the tag is read.
        if (wireType > WIRETYPE_FIXED32) {
            throw ProtoParseException.invalidWireType();
        }
        lastTag = tag;
        return tag;
    }

    public void checkLastTagWas(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw ProtoParseException.invalidEndTag();
        }
    }

    public int readRawVarint32() throws ProtoParseException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw ProtoParseException.truncated();
            }
            byte b = buffer[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ProtoParseException.malformedVarint();
    }

    public int readRawLittleEndian32() throws ProtoParseException {
        if (limit - pos < 4) {
            throw ProtoParseException.truncated();
        }
        int p = pos;
        pos += 4;
        return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16 | (buffer[p + 3] & 0xFF) << 24;
    }

    public long readRawLittleEndian64() throws ProtoParseException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    public byte[] readRawBytes(int size) throws ProtoParseException {
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (limit - pos < size) {
            throw ProtoParseException.truncated();
        }
        byte[] out = new byte[size];
        System.arraycopy(buffer, pos, out, 0, size);
        pos += size;
        return out;
    }

    /** Reads a length-delimited block. */
    public byte[] readByteArray() throws ProtoParseException {
        return readRawBytes(readRawVarint32());
    }

    public String readString() throws ProtoParseException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public ByteSerializable readBytes() throws ProtoParseException {
        byte[] bytes = readByteArray();
        return bytes.length == 0 ? ByteSerializable.EMPTY : ByteSerializable.wrap(bytes);
    }

    /** Opens the length-delimited block that follows as a stream of its own. */
    public ProtoInputStream readEmbedded() throws ProtoParseException {
        int size = readRawVarint32();
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (limit - pos < size) {
            throw ProtoParseException.truncated();
        }
        ProtoInputStream embedded = new ProtoInputStream(buffer, pos, size);
        pos += size;
        return embedded;
    }

    /**
     * Skips the field whose tag was just read and returns its bytes, tag included, so that it can
     * be kept as an unknown field.
     */
    public byte[] skipField(int tag) throws ProtoParseException {
        int start = pos;
        skipPayload(tag);
        CodedWriter out = new CodedWriter();
        out.writeRawVarint32(tag);
        out.writeRawBytes(buffer, start, pos - start);
        return out.toByteArray();
    }

    private void skipPayload(int tag) throws ProtoParseException {
        switch (tag & 7) {
            case WIRETYPE_VARINT:
                readRawVarint64();
                return;
            case WIRETYPE_FIXED64:
                readRawLittleEndian64();
                return;
            case WIRETYPE_LENGTH_DELIMITED:
                int size = readRawVarint32();
                if (size < 0) {
                    throw ProtoParseException.negativeSize();
                }
                if (limit - pos < size) {
                    throw ProtoParseException.truncated();
                }
                pos += size;
                return;
            case WIRETYPE_START_GROUP:
                while (true) {
                    int inner = readTag();
                    if (inner == 0) {
                        throw ProtoParseException.truncated();
                    }
                    if ((inner & 7) == WIRETYPE_END_GROUP) {
                        checkLastTagWas(((tag >>> 3) << 3) | WIRETYPE_END_GROUP);
                        return;
                    }
                    skipPayload(inner);
                }
            case WIRETYPE_FIXED32:
                readRawLittleEndian32();
                return;
            // CodedInputStream's skipField returns false for an end-group tag so that its caller
            // can close the group; this stub throws for it instead.
            default:
                // An end-group tag with no group open.
                throw ProtoParseException.invalidEndTag();
        }
    }
}
