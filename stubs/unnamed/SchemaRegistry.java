// Stands in for protobuf-lite's Protobuf: hands out the schema of each message class.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public MessageSchema schemaFor(Object message) {
        return MessageSchema.forClass(message.getClass());
    }

    public MessageSchema schemaFor(Class<?> messageClass) {
        return MessageSchema.forClass(messageClass);
    }
}
