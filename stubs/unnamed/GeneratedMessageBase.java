// Stands in for protobuf-lite's GeneratedMessageLite: the base of every message class. A message
// answers the runtime through dynamicMethod (1 initialization flag, 2 store that flag, 3 schema
// info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser); serializing,
// parsing, merging, equality and hashing go through its MessageSchema.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase extends ByteArraySource implements ProtoMessageType {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** 0 until computed for an immutable message. */
    public int memoizedHashCode;
    private int memoizedSerializedSize = -1;
    private boolean mutable = true;
    /** Fields read that this message's schema does not know, kept as they came (tags included). */
    byte[] unknownFields = MessageSchema.NO_BYTES;

    protected GeneratedMessageBase() {
    }

    public abstract Object dynamicMethod(int method, Object argument);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /** The registered default instance of a message class, initializing the class first. */
    static GeneratedMessageBase defaultInstanceFor(Class<?> messageClass) {
        GeneratedMessageBase result = DEFAULT_INSTANCES.get(messageClass);
        if (result == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = DEFAULT_INSTANCES.get(messageClass);
            if (result == null) {
                throw new IllegalStateException("No default instance registered for " + messageClass.getName());
            }
        }
        return result;
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message, its lists and maps and the messages it holds. */
    public final void makeImmutable() {
        MessageSchema.forClass(getClass()).makeImmutable(this);
    }

    final void markImmutable() {
        mutable = false;
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4, null);
    }

    public final GeneratedMessageBase getDefaultInstanceForType() {
        return (GeneratedMessageBase) dynamicMethod(6, null);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    /** A builder holding this message's values; building from it leaves this message as it is. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final Parser getParserForType() {
        return (Parser) dynamicMethod(7, null);
    }

    /** Required fields are not marked in this code's schemas, so a message counts as complete. */
    public final boolean isInitialized() {
        byte memoized = (Byte) dynamicMethod(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        dynamicMethod(2, this);
        return true;
    }

    @Override
    public final byte[] toByteArray() {
        CodedWriter writer = new CodedWriter();
        MessageSchema.forClass(getClass()).writeTo(this, writer);
        byte[] bytes = writer.toByteArray();
        if (!mutable) {
            memoizedSerializedSize = bytes.length;
        }
        return bytes;
    }

    @Override
    public final ByteSerializable toByteString() {
        return ByteSerializable.wrap(toByteArray());
    }

    @Override
    public final int getSerializedSize() {
        if (!mutable && memoizedSerializedSize >= 0) {
            return memoizedSerializedSize;
        }
        return toByteArray().length;
    }

    @Override
    public final int serializedSize(MessageSchema schema) {
        CodedWriter writer = new CodedWriter();
        schema.writeTo(this, writer);
        return writer.size();
    }

    public final void writeTo(CodedWriter writer) {
        MessageSchema.forClass(getClass()).writeTo(this, writer);
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return MessageSchema.forClass(getClass()).equals(this, (GeneratedMessageBase) other);
    }

    @Override
    public int hashCode() {
        if (mutable) {
            return computeHashCode();
        }
        if (memoizedHashCode == 0) {
            memoizedHashCode = computeHashCode();
        }
        return memoizedHashCode;
    }

    public final int computeHashCode() {
        return MessageSchema.forClass(getClass()).hashCode(this);
    }

    @Override
    public String toString() {
        return MessageSchema.forClass(getClass()).toString(this);
    }

    /** A modifiable copy of a list, with room to grow (10 for an empty list, else twice its size). */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoIntList mutableCopy(ProtoIntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoFloatList mutableCopy(ProtoFloatList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static LongProtoList mutableLongCopyOf(LongProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <T extends GeneratedMessageBase> T checkMessageInitialized(T message) throws ProtoParseException {
        if (message != null && !message.isInitialized()) {
            throw new MessageNotInitializedException(message).asProtoParseException();
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageBase> T parsePartialFrom(T defaultInstance, ProtoInputStream input, ProtoExtensions registry) throws ProtoParseException {
        T message = (T) defaultInstance.newMutableInstance();
        MessageSchema schema = MessageSchema.forClass(message.getClass());
        schema.mergeFrom(message, ProtoStreamReader.forInput(input), registry);
        schema.makeImmutable(message);
        return message;
    }

    public static <T extends GeneratedMessageBase> T parsePartialFrom(T defaultInstance, byte[] bytes, int offset, int length, ProtoExtensions registry) throws ProtoParseException {
        return parsePartialFrom(defaultInstance, ProtoInputStream.newInstance(bytes, offset, length), registry);
    }

    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, byte[] bytes) throws ProtoParseException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, ProtoInputStream.newInstance(bytes), ProtoExtensions.EMPTY));
    }

    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, byte[] bytes, ProtoExtensions registry) throws ProtoParseException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, ProtoInputStream.newInstance(bytes), registry));
    }

    /**
     * Describes an extension field of the containing message type, and registers it so that the
     * generated registry finds it when parsing.
     */
    public static <C extends GeneratedMessageBase, T> MapEntryData<C, T> newExtension(C containingTypeDefaultInstance, T defaultValue, GeneratedMessageBase messageDefaultInstance, int number, FieldDescriptor type) {
        MapEntryData<C, T> extension = new MapEntryData<>(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, new ExtensionDescriptor(number, type));
        ProtoExtensions.register(extension);
        return extension;
    }
}
