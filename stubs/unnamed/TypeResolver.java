// Stands in for protobuf-lite's Protobuf: hands out the schema that writes and reads a message
// class.
package unnamed;

public final class TypeResolver {
    public static final TypeResolver INSTANCE = new TypeResolver();

    private TypeResolver() {
    }

    public MessageSchema resolve(Class<?> messageClass) {
        return MessageSchema.forClass(messageClass);
    }
}
