// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds the message being built and
// copies it on the first write after it was built, so built messages never change.
package unnamed;

public class MessageBuilder implements Cloneable {
    private final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /** The message being built, under the name Kotlin callers read it by (builder.message). */
    public final GeneratedMessageBase getMessage() {
        return instance;
    }

    /** Replaces a built (immutable) instance with a mutable copy before it is written to. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageBase copy = defaultInstance.newMutableInstance();
            MessageSchema.forClass(copy.getClass()).mergeFrom(copy, instance);
            instance = copy;
        }
    }

    /** The same as copyOnWrite, under the name some callers use. */
    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean isInitialized() {
        return instance.isInitialized();
    }

    public GeneratedMessageBase buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        instance.makeImmutable();
        return instance;
    }

    public GeneratedMessageBase build() {
        GeneratedMessageBase result = buildPartial();
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException(result);
        }
        return result;
    }

    public final MessageBuilder clear() {
        instance = defaultInstance.newMutableInstance();
        return this;
    }

    /** Merges the other message's set fields in: singular ones replace, lists and maps add. */
    public MessageBuilder mergeFrom(GeneratedMessageBase other) {
        if (defaultInstance.getClass() != other.getClass()) {
            throw new IllegalArgumentException("mergeFrom(message) can only merge messages of the same type.");
        }
        copyOnWrite();
        MessageSchema.forClass(instance.getClass()).mergeFrom(instance, other);
        return this;
    }

    public final MessageBuilder mergeFrom(byte[] bytes) throws ProtoParseException {
        copyOnWrite();
        MessageSchema.forClass(instance.getClass()).mergeFrom(instance, ProtoStreamReader.forInput(ProtoInputStream.newInstance(bytes)), ProtoExtensions.EMPTY);
        return this;
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = defaultInstance.createBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
