// Stands in for protobuf-lite's FieldSet: the extension fields a message holds, by descriptor, and
// the writing of one field's value by its declared type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryCodec {
    public static final MapEntryCodec EMPTY = new MapEntryCodec();

    static {
        EMPTY.makeImmutable();
    }

    /**
     * Kept in insertion order, so entries() yields fields in the order they were put, unlike
     * protobuf's FieldSet, which keeps them sorted by field number.
     */
    final LinkedHashMap<ExtensionDescriptor, Object> fields = new LinkedHashMap<>();
    private boolean immutable;

    /** The number of bytes writeField writes for the value, tag included. */
    public static int computeFieldSize(FieldDescriptor type, int number, Object value) {
        CodedWriter writer = new CodedWriter();
        writeField(writer, type, number, value);
        return writer.size();
    }

    /** Writes the value as the field of the given number and declared type, tag first. */
    public static void writeField(CodedWriter writer, FieldDescriptor type, int number, Object value) {
        switch (type) {
            case DOUBLE:
                writer.writeDouble(number, (Double) value);
                break;
            case FLOAT:
                writer.writeFloat(number, (Float) value);
                break;
            case INT64:
            case UINT64:
                writer.writeInt64(number, (Long) value);
                break;
            case INT32:
                writer.writeInt32(number, (Integer) value);
                break;
            case FIXED64:
            case SFIXED64:
                writer.writeFixed64(number, (Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                writer.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                writer.writeBool(number, (Boolean) value);
                break;
            case STRING:
                writer.writeString(number, (String) value);
                break;
            case GROUP:
                writer.writeTag(number, ProtoInputStream.WIRETYPE_START_GROUP);
                writer.writeRawBytes(((GeneratedMessageBase) value).toByteArray());
                writer.writeTag(number, ProtoInputStream.WIRETYPE_END_GROUP);
                break;
            case MESSAGE:
                writer.writeMessage(number, (GeneratedMessageBase) value);
                break;
            case BYTES:
                if (value instanceof byte[]) {
                    writer.writeByteArray(number, (byte[]) value);
                } else {
                    writer.writeBytes(number, (ByteSerializable) value);
                }
                break;
            case UINT32:
                writer.writeUInt32(number, (Integer) value);
                break;
            case ENUM:
                writer.writeInt32(number, value instanceof ProtoEnum ? ((ProtoEnum) value).getNumber() : (Integer) value);
                break;
            case SINT32:
                writer.writeSInt32(number, (Integer) value);
                break;
            case SINT64:
                writer.writeSInt64(number, (Long) value);
                break;
        }
    }

    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }

    public boolean hasField(ExtensionDescriptor descriptor) {
        return getField(descriptor) != null;
    }

    /**
     * Checks only immutability and null; protobuf's FieldSet.setField also checks the value's type
     * against the descriptor and throws IllegalArgumentException on a mismatch.
     */
    public void put(ExtensionDescriptor descriptor, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        if (value == null) {
            throw new NullPointerException();
        }
        fields.put(descriptor, value);
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        if (immutable) {
            return;
        }
        for (Object value : fields.values()) {
            if (value instanceof GeneratedMessageBase) {
                ((GeneratedMessageBase) value).makeImmutable();
            }
        }
        immutable = true;
    }

    MapEntryCodec mutableCopy() {
        MapEntryCodec copy = new MapEntryCodec();
        copy.fields.putAll(fields);
        return copy;
    }

    boolean isEmpty() {
        return fields.isEmpty();
    }

    Iterable<Map.Entry<ExtensionDescriptor, Object>> entries() {
        return fields.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapEntryCodec && fields.equals(((MapEntryCodec) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
