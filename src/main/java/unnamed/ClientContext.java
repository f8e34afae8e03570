/*
 * Message type with no fields of its own. A single registered default instance serves as its
 * prototype, and dynamicMethod answers the base class's numbered requests: a new instance, a
 * builder, the default itself or the shared parser.
 */
package unnamed;

/** The client state a web-suggestion event carries, as the server gave it. */
public final class ClientContext extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ClientContext DEFAULT_INSTANCE = new ClientContext();

    static {
        // DEFAULT_INSTANCE is declared above this block, so its initializer has already run and a
        // non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(ClientContext.class, DEFAULT_INSTANCE);
    }

    private ClientContext() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ClientContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field only once on the fast path; the second check under the
                // class lock means at most one ParserAdapter is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientContext.class) {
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
                throw null;
        }
    }

    /**
     * Parses the whole byte array against DEFAULT_INSTANCE and may throw ProtoParseException.
     */
    public static ClientContext parseFrom(ByteSerializable bytes) throws ProtoParseException {
        return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes.toByteArray());
    }
}
