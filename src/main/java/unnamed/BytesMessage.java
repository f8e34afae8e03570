/*
 * Message type with an int count and a byte payload that starts as ByteSerializable.EMPTY. One
 * default instance is built and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod is the single entry point through which the base class asks for per-type objects.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final BytesMessage defaultInstance;
    private static volatile Parser parser;
    public int count;
    public ByteSerializable payload;

    static {
        BytesMessage bytesMessage = new BytesMessage();
        defaultInstance = bytesMessage;
        GeneratedMessageBase.registerDefaultInstance(BytesMessage.class, bytesMessage);
    }

    private BytesMessage() {
        this.payload = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Requests are shifted down by one. methodId 1 yields the byte 1; 3 to 7 yield the schema
        // info, a new instance, a builder, the default instance and the parser. methodId 2 and any
        // other id throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new BytesMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = BytesMessage.parser;
                if (parser == null) {
                    synchronized (BytesMessage.class) {
                        parser = BytesMessage.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            BytesMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
