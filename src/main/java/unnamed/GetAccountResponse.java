/*
 * Holds an account response message whose only field is a payload, empty on each new instance.
 * dynamicMethod maps method numbers, offset by one, to a byte, a RawInfo with one descriptor
 * entry, a fresh message, a builder over the default instance, that default instance, or a lazily
 * made parser.
 */
package unnamed;

public final class GetAccountResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GetAccountResponse DEFAULT_INSTANCE = new GetAccountResponse();
    public ByteSerializable payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(GetAccountResponse.class, DEFAULT_INSTANCE);
    }

    private GetAccountResponse() {
        this.payload = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GetAccountResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The parser is created at most once. The second null check under the class lock
                // stops two racing first calls from each making one.
                if (parser == null) {
                    synchronized (GetAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unhandled numbers, for example method 2, throw a NullPointerException.
                throw null;
        }
    }
}
