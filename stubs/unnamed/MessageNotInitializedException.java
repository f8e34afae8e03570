// Stands in for protobuf-lite's UninitializedMessageException: a message misses required fields.
package unnamed;

public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException(GeneratedMessageBase message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }

    public final ProtoParseException asProtoParseException() {
        return new ProtoParseException(getMessage());
    }
}
