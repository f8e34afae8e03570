// Stands in for protobuf-lite's Schema (MessageSchema). This code's schema strings are blanked,
// so a message's wire form is taken from the message class itself: its declared instance fields,
// in declaration order, are fields 1, 2, 3 ... and their Java types give the wire types (int,
// long, boolean, float, double, String, ByteSerializable, a message class, a list, a map, or a
// oneof value held as Object). List elements, map entries and oneof values whose type the
// declaration does not name are written as a small self-describing record. Fields this schema
// does not know are kept as they came and written back.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchema {
    static final byte[] NO_BYTES = new byte[0];

    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int BOOL = 3;
    private static final int FLOAT = 4;
    private static final int DOUBLE = 5;
    private static final int STRING = 6;
    private static final int BYTES = 7;
    private static final int MESSAGE = 8;
    /** A value whose type is only known at run time, written as a record naming its kind. */
    private static final int TAGGED = 9;
    private static final int LIST = 10;
    private static final int MAP = 11;

    private static final Map<Class<?>, MessageSchema> SCHEMAS = new ConcurrentHashMap<>();

    private static final class Slot {
        final Field field;
        final int number;
        final int kind;
        /** For lists, the kind of their elements. */
        final int elementKind;
        /** For message fields and lists of messages, the message class. */
        final Class<?> messageType;
        /** Presence bits: merged by or-ing rather than by replacing. */
        final boolean bits;

        Slot(Field field, int number, int kind, int elementKind, Class<?> messageType) {
            this.field = field;
            this.number = number;
            this.kind = kind;
            this.elementKind = elementKind;
            this.messageType = messageType;
            this.bits = kind == INT && field.getName().startsWith("bitField");
        }
    }

    private final Slot[] slots;

    private MessageSchema(Class<?> messageClass) {
        List<Slot> found = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            Class<?> type = field.getType();
            int kind;
            int elementKind = 0;
            Class<?> messageType = null;
            if (List.class.isAssignableFrom(type)) {
                kind = LIST;
                Class<?> element = listElementType(field.getGenericType());
                elementKind = element == null ? TAGGED : kindOf(element);
                if (elementKind == MESSAGE) {
                    messageType = element;
                } else if (elementKind <= 0 || elementKind == LIST || elementKind == MAP) {
                    elementKind = TAGGED;
                }
            } else if (Map.class.isAssignableFrom(type)) {
                kind = MAP;
            } else {
                kind = kindOf(type);
                if (kind <= 0) {
                    // byte holds the memoized initialization flag; other types have no wire form.
                    continue;
                }
                if (kind == MESSAGE) {
                    messageType = type;
                }
            }
            field.setAccessible(true);
            found.add(new Slot(field, found.size() + 1, kind, elementKind, messageType));
        }
        slots = found.toArray(new Slot[0]);
    }

    private static int kindOf(Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return INT;
        }
        if (type == long.class || type == Long.class) {
            return LONG;
        }
        if (type == boolean.class || type == Boolean.class) {
            return BOOL;
        }
        if (type == float.class || type == Float.class) {
            return FLOAT;
        }
        if (type == double.class || type == Double.class) {
            return DOUBLE;
        }
        if (type == String.class) {
            return STRING;
        }
        if (type == ByteSerializable.class) {
            return BYTES;
        }
        if (GeneratedMessageBase.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            return MESSAGE;
        }
        if (type == Object.class || type == GeneratedMessageBase.class || type == ProtoMessageType.class) {
            return TAGGED;
        }
        if (List.class.isAssignableFrom(type)) {
            return LIST;
        }
        if (Map.class.isAssignableFrom(type)) {
            return MAP;
        }
        return 0;
    }

    /** The element class a list declaration names, directly or through its list interface. */
    private static Class<?> listElementType(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type raw = parameterized.getRawType();
            if (raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw)) {
                Type argument = parameterized.getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
                return null;
            }
        }
        if (type instanceof Class) {
            for (Type parent : ((Class<?>) type).getGenericInterfaces()) {
                Class<?> element = listElementType(parent);
                if (element != null) {
                    return element;
                }
            }
        }
        return null;
    }

    static MessageSchema forClass(Class<?> messageClass) {
        MessageSchema schema = SCHEMAS.get(messageClass);
        if (schema == null) {
            schema = new MessageSchema(messageClass);
            SCHEMAS.put(messageClass, schema);
        }
        return schema;
    }

    private static Object get(Slot slot, Object message) {
        try {
            return slot.field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Slot slot, Object message, Object value) {
        try {
            slot.field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Slot slotFor(int number) {
        return number >= 1 && number <= slots.length ? slots[number - 1] : null;
    }

    private static int wireTypeOf(int kind) {
        switch (kind) {
            case INT:
            case LONG:
            case BOOL:
                return ProtoInputStream.WIRETYPE_VARINT;
            case FLOAT:
                return ProtoInputStream.WIRETYPE_FIXED32;
            case DOUBLE:
                return ProtoInputStream.WIRETYPE_FIXED64;
            default:
                return ProtoInputStream.WIRETYPE_LENGTH_DELIMITED;
        }
    }

    private static int kindOf(FieldDescriptor type) {
        switch (type) {
            case DOUBLE:
                return DOUBLE;
            case FLOAT:
                return FLOAT;
            case INT64:
            case UINT64:
            case FIXED64:
            case SFIXED64:
            case SINT64:
                return LONG;
            case BOOL:
                return BOOL;
            case STRING:
                return STRING;
            case BYTES:
                return BYTES;
            // Groups are read and written here as length-delimited messages. Protobuf writes a
            // group between a start-group tag and an end-group tag.
            case GROUP:
            case MESSAGE:
                return MESSAGE;
            default:
                // Every other field type, among them sint32, fixed32, sfixed32, uint32 and enum,
                // becomes a plain varint int here. The 64-bit types above all become plain varint
                // longs. Protobuf instead zigzag-codes sint32 and sint64, gives fixed32 and
                // sfixed32 the 4-byte wire type and gives fixed64 and sfixed64 the 8-byte one.
                return INT;
        }
    }

    // ---- writing ----

    /** Writes the message's fields, without a tag or length before them. */
    public void writeTo(ByteArraySource message, CodedWriter out) {
        writeTo((GeneratedMessageBase) message, out);
    }

    void writeTo(GeneratedMessageBase message, CodedWriter out) {
        GeneratedMessageBase defaults = message.getDefaultInstanceForType();
        for (Slot slot : slots) {
            Object value = get(slot, message);
            if (value == null) {
                continue;
            }
            switch (slot.kind) {
                case LIST:
                    for (Object element : (List<?>) value) {
                        writeValue(out, slot.number, slot.elementKind, element);
                    }
                    break;
                case MAP:
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        CodedWriter entryWriter = new CodedWriter();
                        writeValue(entryWriter, 1, TAGGED, entry.getKey());
                        writeValue(entryWriter, 2, TAGGED, entry.getValue());
                        out.writeByteArray(slot.number, entryWriter.toByteArray());
                    }
                    break;
                default:
                    // A singular field equal to the default instance's value is left out even when
                    // its presence bit is set. Protobuf's proto2 writer writes every field whose
                    // presence bit is set, whether or not it holds the default.
                    if (defaults != null && Objects.equals(value, get(slot, defaults))) {
                        continue;
                    }
                    writeValue(out, slot.number, slot.kind, value);
            }
        }
        if (message instanceof ExtendableMessageBase) {
            for (Map.Entry<ExtensionDescriptor, Object> entry : ((ExtendableMessageBase) message).extensionFields.entries()) {
                writeValue(out, entry.getKey().number, kindOf(entry.getKey().fieldType), entry.getValue());
            }
        }
        out.writeRawBytes(message.unknownFields);
    }

    private static void writeValue(CodedWriter out, int number, int kind, Object value) {
        switch (kind) {
            case INT:
                out.writeInt32(number, (Integer) value);
                break;
            case LONG:
                out.writeInt64(number, (Long) value);
                break;
            case BOOL:
                out.writeBool(number, (Boolean) value);
                break;
            case FLOAT:
                out.writeFloat(number, (Float) value);
                break;
            case DOUBLE:
                out.writeDouble(number, (Double) value);
                break;
            case STRING:
                out.writeString(number, (String) value);
                break;
            case BYTES:
                out.writeBytes(number, (ByteSerializable) value);
                break;
            case MESSAGE:
                out.writeMessage(number, (GeneratedMessageBase) value);
                break;
            default:
                out.writeByteArray(number, tagged(value));
        }
    }

    /** The self-describing record of a value: one field whose number names the value's kind. */
    private static byte[] tagged(Object value) {
        CodedWriter out = new CodedWriter();
        if (value instanceof Integer) {
            writeValue(out, INT, INT, value);
        } else if (value instanceof Long) {
            writeValue(out, LONG, LONG, value);
        } else if (value instanceof Boolean) {
            writeValue(out, BOOL, BOOL, value);
        } else if (value instanceof Float) {
            writeValue(out, FLOAT, FLOAT, value);
        } else if (value instanceof Double) {
            writeValue(out, DOUBLE, DOUBLE, value);
        } else if (value instanceof String) {
            writeValue(out, STRING, STRING, value);
        } else if (value instanceof ByteSerializable) {
            writeValue(out, BYTES, BYTES, value);
        } else if (value instanceof GeneratedMessageBase) {
            CodedWriter record = new CodedWriter();
            record.writeString(1, value.getClass().getName());
            record.writeMessage(2, (GeneratedMessageBase) value);
            out.writeByteArray(MESSAGE, record.toByteArray());
        } else {
            throw new IllegalArgumentException("No wire form for " + (value == null ? "null" : value.getClass().getName()));
        }
        return out.toByteArray();
    }

    // ---- parsing ----

    public void mergeFrom(Object target, ProtoStreamReader reader, ProtoExtensions registry) throws ProtoParseException {
        GeneratedMessageBase message = (GeneratedMessageBase) target;
        ProtoInputStream in = reader.input;
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == ProtoInputStream.WIRETYPE_END_GROUP) {
                throw ProtoParseException.invalidEndTag();
            }
            Slot slot = slotFor(number);
            if (slot != null) {
                int kind = slot.kind == LIST ? slot.elementKind : slot.kind;
                // A repeated scalar that arrives packed, as one length-delimited run, fails this
                // test and is kept as an unknown field. Protobuf's parsers accept a repeated
                // scalar in both packed and unpacked form.
                if (wireType == wireTypeOf(kind)) {
                    readInto(message, slot, in, registry);
                    continue;
                }
            } else if (message instanceof ExtendableMessageBase) {
                MapEntryData extension = registry.findExtension(message.getDefaultInstanceForType(), number);
                if (extension != null && wireType == wireTypeOf(kindOf(extension.descriptor.fieldType))) {
                    Object value = readValue(in, kindOf(extension.descriptor.fieldType), extension.prototype == null ? null : extension.prototype.getClass(), registry);
                    ((ExtendableMessageBase) message).ensureExtensionsAreMutable().put(extension.descriptor, value);
                    continue;
                }
            }
            byte[] unknown = in.skipField(tag);
            message.unknownFields = concat(message.unknownFields, unknown);
        }
    }

    private static byte[] concat(byte[] first, byte[] second) {
        if (first.length == 0) {
            return second;
        }
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void readInto(GeneratedMessageBase message, Slot slot, ProtoInputStream in, ProtoExtensions registry) throws ProtoParseException {
        switch (slot.kind) {
            case LIST: {
                Object element = readValue(in, slot.elementKind, slot.messageType, registry);
                List list = (List) get(slot, message);
                if (!(list instanceof ProtoList)) {
                    ProtoLists copy = new ProtoLists();
                    if (list != null) {
                        copy.addAll(list);
                    }
                    list = copy;
                    set(slot, message, list);
                } else if (!((ProtoList) list).isModifiable()) {
                    list = GeneratedMessageBase.mutableCopy((ProtoList) list);
                    set(slot, message, list);
                }
                list.add(element);
                return;
            }
            case MAP: {
                ProtoInputStream entry = in.readEmbedded();
                Object key = null;
                Object value = null;
                while (true) {
                    int tag = entry.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if ((tag & 7) == ProtoInputStream.WIRETYPE_LENGTH_DELIMITED && (tag >>> 3) == 1) {
                        key = readTagged(entry, registry);
                    } else if ((tag & 7) == ProtoInputStream.WIRETYPE_LENGTH_DELIMITED && (tag >>> 3) == 2) {
                        value = readTagged(entry, registry);
                    } else {
                        entry.skipField(tag);
                    }
                }
                // An entry without its key or value is rejected here. Protobuf fills the missing
                // part with the default of the key or value type instead.
                if (key == null || value == null) {
                    throw new ProtoParseException("Map entry is missing its key or value.");
                }
                Map map = (Map) get(slot, message);
                if (map == null || (map instanceof DefaultFields && !((DefaultFields) map).mutable)) {
                    map = map == null ? new DefaultFields() : ((DefaultFields) map).mutableCopy();
                    set(slot, message, map);
                }
                map.put(key, value);
                return;
            }
            case MESSAGE: {
                GeneratedMessageBase current = (GeneratedMessageBase) get(slot, message);
                GeneratedMessageBase target;
                if (current != null && current.isMutable()) {
                    target = current;
                } else {
                    target = GeneratedMessageBase.defaultInstanceFor(slot.messageType).newMutableInstance();
                    if (current != null) {
                        forClass(target.getClass()).mergeFrom(target, current);
                    }
                    set(slot, message, target);
                }
                forClass(target.getClass()).mergeFrom(target, ProtoStreamReader.forInput(in.readEmbedded()), registry);
                return;
            }
            default:
                set(slot, message, readValue(in, slot.kind, slot.messageType, registry));
        }
    }

    private static Object readValue(ProtoInputStream in, int kind, Class<?> messageType, ProtoExtensions registry) throws ProtoParseException {
        switch (kind) {
            case INT:
                return (int) in.readRawVarint64();
            case LONG:
                return in.readRawVarint64();
            case BOOL:
                return in.readRawVarint64() != 0;
            case FLOAT:
                return Float.intBitsToFloat(in.readRawLittleEndian32());
            case DOUBLE:
                return Double.longBitsToDouble(in.readRawLittleEndian64());
            case STRING:
                return in.readString();
            case BYTES:
                return in.readBytes();
            case MESSAGE: {
                GeneratedMessageBase element = GeneratedMessageBase.defaultInstanceFor(messageType).newMutableInstance();
                forClass(element.getClass()).mergeFrom(element, ProtoStreamReader.forInput(in.readEmbedded()), registry);
                return element;
            }
            default:
                return readTagged(in, registry);
        }
    }

    private static Object readTagged(ProtoInputStream in, ProtoExtensions registry) throws ProtoParseException {
        ProtoInputStream record = in.readEmbedded();
        int tag = record.readTag();
        int kind = tag >>> 3;
        if (tag == 0 || kind < INT || kind > MESSAGE || (tag & 7) != wireTypeOf(kind)) {
            throw new ProtoParseException("Protocol message contained a value of unknown kind.");
        }
        if (kind != MESSAGE) {
            return readValue(record, kind, null, registry);
        }
        ProtoInputStream body = record.readEmbedded();
        String className = null;
        ProtoInputStream messageBytes = null;
        while (true) {
            int inner = body.readTag();
            if (inner == 0) {
                break;
            }
            if (inner == (1 << 3 | ProtoInputStream.WIRETYPE_LENGTH_DELIMITED)) {
                className = body.readString();
            } else if (inner == (2 << 3 | ProtoInputStream.WIRETYPE_LENGTH_DELIMITED)) {
                messageBytes = body.readEmbedded();
            } else {
                body.skipField(inner);
            }
        }
        Class<?> messageClass;
        try {
            messageClass = className == null ? null : Class.forName(className, true, MessageSchema.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            messageClass = null;
        }
        if (messageClass == null || !GeneratedMessageBase.class.isAssignableFrom(messageClass)) {
            throw new ProtoParseException("Protocol message contained a message of unknown type.");
        }
        GeneratedMessageBase element = GeneratedMessageBase.defaultInstanceFor(messageClass).newMutableInstance();
        if (messageBytes != null) {
            forClass(messageClass).mergeFrom(element, ProtoStreamReader.forInput(messageBytes), registry);
        }
        return element;
    }

    // ---- building ----

    public void makeImmutable(Object target) {
        GeneratedMessageBase message = (GeneratedMessageBase) target;
        if (!message.isMutable()) {
            return;
        }
        message.markImmutable();
        for (Slot slot : slots) {
            Object value = get(slot, message);
            if (value instanceof ProtoList) {
                ProtoList<?> list = (ProtoList<?>) value;
                if (list.isModifiable()) {
                    for (Object element : list) {
                        freeze(element);
                    }
                    list.makeImmutable();
                }
            } else if (value instanceof DefaultFields) {
                DefaultFields<?, ?> map = (DefaultFields<?, ?>) value;
                if (map.mutable) {
                    for (Object element : map.values()) {
                        freeze(element);
                    }
                    map.makeImmutable();
                }
            } else {
                freeze(value);
            }
        }
        if (message instanceof ExtendableMessageBase) {
            ((ExtendableMessageBase) message).extensionFields.makeImmutable();
        }
    }

    private static void freeze(Object value) {
        if (value instanceof GeneratedMessageBase && ((GeneratedMessageBase) value).isMutable()) {
            ((GeneratedMessageBase) value).makeImmutable();
        }
    }

    /** Merges the fields set in source into target, which must be mutable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void mergeFrom(GeneratedMessageBase target, GeneratedMessageBase source) {
        GeneratedMessageBase defaults = source.getDefaultInstanceForType();
        for (Slot slot : slots) {
            Object value = get(slot, source);
            if (value == null) {
                continue;
            }
            switch (slot.kind) {
                case LIST: {
                    List from = (List) value;
                    if (from.isEmpty()) {
                        break;
                    }
                    List to = (List) get(slot, target);
                    boolean shareable = from instanceof ProtoList && !((ProtoList) from).isModifiable();
                    if ((to == null || to.isEmpty()) && shareable) {
                        set(slot, target, from);
                    } else {
                        if (!(to instanceof ProtoList) || !((ProtoList) to).isModifiable()) {
                            ProtoList copy = to instanceof ProtoList ? GeneratedMessageBase.mutableCopy((ProtoList) to) : new ProtoLists();
                            if (!(to instanceof ProtoList) && to != null) {
                                copy.addAll(to);
                            }
                            to = copy;
                            set(slot, target, to);
                        }
                        to.addAll(from);
                    }
                    break;
                }
                case MAP: {
                    Map from = (Map) value;
                    if (from.isEmpty()) {
                        break;
                    }
                    Map to = (Map) get(slot, target);
                    if (to == null || (to instanceof DefaultFields && !((DefaultFields) to).mutable)) {
                        DefaultFields copy = to == null ? new DefaultFields() : ((DefaultFields) to).mutableCopy();
                        to = copy;
                        set(slot, target, to);
                    }
                    to.putAll(from);
                    break;
                }
                case MESSAGE: {
                    if (defaults != null && Objects.equals(value, get(slot, defaults))) {
                        break;
                    }
                    GeneratedMessageBase from = (GeneratedMessageBase) value;
                    GeneratedMessageBase to = (GeneratedMessageBase) get(slot, target);
                    if (to == null && !from.isMutable()) {
                        set(slot, target, from);
                    } else {
                        GeneratedMessageBase merged = to != null && to.isMutable() ? to : from.newMutableInstance();
                        if (to != null && merged != to) {
                            forClass(merged.getClass()).mergeFrom(merged, to);
                        }
                        forClass(merged.getClass()).mergeFrom(merged, from);
                        set(slot, target, merged);
                    }
                    break;
                }
                default:
                    // A value equal to the default is not copied, even when the source's presence
                    // bit marks it as set, although that bit is still or-ed in below. Protobuf's
                    // proto2 merge copies every present field, so there the target would take the
                    // default value instead of keeping its old one.
                    if (defaults != null && Objects.equals(value, get(slot, defaults))) {
                        break;
                    }
                    if (slot.bits) {
                        set(slot, target, (Integer) get(slot, target) | (Integer) value);
                    } else {
                        set(slot, target, value);
                    }
            }
        }
        if (source instanceof ExtendableMessageBase) {
            ExtendableMessageBase from = (ExtendableMessageBase) source;
            if (!from.extensionFields.isEmpty()) {
                MapEntryCodec to = ((ExtendableMessageBase) target).ensureExtensionsAreMutable();
                for (Map.Entry<ExtensionDescriptor, Object> entry : from.extensionFields.entries()) {
                    to.put(entry.getKey(), entry.getValue());
                }
            }
        }
        target.unknownFields = concat(target.unknownFields, source.unknownFields);
    }

    // ---- comparing ----

    boolean equals(GeneratedMessageBase first, GeneratedMessageBase second) {
        for (Slot slot : slots) {
            if (!Objects.equals(get(slot, first), get(slot, second))) {
                return false;
            }
        }
        if (first instanceof ExtendableMessageBase
                && !((ExtendableMessageBase) first).extensionFields.equals(((ExtendableMessageBase) second).extensionFields)) {
            return false;
        }
        return Arrays.equals(first.unknownFields, second.unknownFields);
    }

    int hashCode(GeneratedMessageBase message) {
        int hash = 41 * 19 + message.getClass().getName().hashCode();
        for (Slot slot : slots) {
            hash = 37 * hash + slot.number;
            hash = 53 * hash + Objects.hashCode(get(slot, message));
        }
        if (message instanceof ExtendableMessageBase) {
            hash = 29 * hash + ((ExtendableMessageBase) message).extensionFields.hashCode();
        }
        return 29 * hash + Arrays.hashCode(message.unknownFields);
    }

    String toString(GeneratedMessageBase message) {
        // This text differs from protobuf-lite's. Its toString begins with "# " and the default
        // object string, then lists one field per line.
        StringBuilder text = new StringBuilder(message.getClass().getSimpleName()).append('{');
        GeneratedMessageBase defaults = message.getDefaultInstanceForType();
        boolean first = true;
        for (Slot slot : slots) {
            Object value = get(slot, message);
            if (value == null
                    || (value instanceof List && ((List<?>) value).isEmpty())
                    || (value instanceof Map && ((Map<?, ?>) value).isEmpty())
                    || (defaults != null && Objects.equals(value, get(slot, defaults)))) {
                continue;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(slot.field.getName()).append('=').append(value);
        }
        return text.append('}').toString();
    }
}
