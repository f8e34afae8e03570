// Stands in for protobuf-lite's CodedOutputStream: writes the protocol-buffer wire format into a
// growing buffer, optionally handed on to an OutputStream on flush.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CodedWriter {
    private byte[] buffer = new byte[64];
    private int size;
    private final OutputStream output;
    /** The writer object that writes messages' fields through this one, once one is made. */
    public Object owner;

    /**
     * With no OutputStream, flush does nothing and the bytes stay for toByteArray;
     * CodedOutputStream itself is made through its newInstance factories, not a public
     * constructor.
     */
    public CodedWriter() {
        this.output = null;
    }

    public CodedWriter(OutputStream output) {
        this.output = output;
    }

    /**
     * The buffer grows to fit each write and nothing goes out until flush, unlike
     * CodedOutputStream, which writes a full buffer on to its OutputStream as it goes and throws
     * OutOfSpaceException when writing past the end of a fixed array.
     */
    private void ensure(int more) {
        if (size + more > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + more));
        }
    }

    public void writeRawByte(int value) {
        ensure(1);
        buffer[size++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) {
        ensure(length);
        System.arraycopy(bytes, offset, buffer, size, length);
        size += length;
    }

    public void writeRawBytes(byte[] bytes) {
        writeRawBytes(bytes, 0, bytes.length);
    }

    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawLittleEndian32(int value) {
        writeRawByte(value);
        writeRawByte(value >> 8);
        writeRawByte(value >> 16);
        writeRawByte(value >> 24);
    }

    public void writeRawLittleEndian64(long value) {
        writeRawLittleEndian32((int) value);
        writeRawLittleEndian32((int) (value >>> 32));
    }

    public void writeUInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    /** Negative values take ten bytes, as int32 fields do on the wire. */
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_VARINT);
        writeRawVarint32(value);
    }

    public void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeInt64(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) {
        writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
    }

    public void writeSInt64(int fieldNumber, long value) {
        writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_FIXED32);
        writeRawLittleEndian32(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_FIXED64);
        writeRawLittleEndian64(value);
    }

    public void writeFloat(int fieldNumber, float value) {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeByteArray(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, ProtoInputStream.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public void writeString(int fieldNumber, String value) {
        writeByteArray(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, ByteSerializable value) {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    public void writeMessage(int fieldNumber, GeneratedMessageBase value) {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    /**
     * Writes one item of a message set: a group numbered 1 holding the type id as field 2 and the
     * message as field 3.
     */
    public void writeMessageSetExtension(int fieldNumber, ProtoMessageType value) {
        writeRawMessageSetExtension(fieldNumber, value.toByteString());
    }

    /** As writeMessageSetExtension, with the message already in wire form. */
    public void writeRawMessageSetExtension(int fieldNumber, ByteSerializable value) {
        writeTag(1, ProtoInputStream.WIRETYPE_START_GROUP);
        writeUInt32(2, fieldNumber);
        writeBytes(3, value);
        writeTag(1, ProtoInputStream.WIRETYPE_END_GROUP);
    }

    public int size() {
        return size;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    /** As flush, with a failure of the OutputStream thrown unchecked. */
    public void flushBuffer() {
        try {
            flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Hands what was written on to the OutputStream, if there is one. */
    public void flush() throws IOException {
        if (output != null) {
            output.write(buffer, 0, size);
            size = 0;
            output.flush();
        }
    }
}
