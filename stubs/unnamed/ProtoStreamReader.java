// Stands in for protobuf-lite's CodedInputStreamReader: the reader a schema merges a message from.
package unnamed;

public final class ProtoStreamReader {
    final ProtoInputStream input;

    private ProtoStreamReader(ProtoInputStream input) {
        this.input = input;
    }

    public static ProtoStreamReader forInput(ProtoInputStream input) {
        return new ProtoStreamReader(input);
    }

    /**
     * Reads the next value as an embedded message of the given class, finding its extensions in
     * the registry.
     */
    public Object findExtension(Class<?> messageClass, ProtoExtensions registry) throws ProtoParseException {
        GeneratedMessageBase message = GeneratedMessageBase.defaultInstanceFor(messageClass).newMutableInstance();
        MessageSchema schema = MessageSchema.forClass(messageClass);
        schema.mergeFrom(message, forInput(input.readEmbedded()), registry);
        schema.makeImmutable(message);
        return message;
    }
}
