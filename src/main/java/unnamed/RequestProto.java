/*
 * A message with no fields declared here that extends ExtendableMessageBase, so the builder from
 * dynamicMethod is an ExtendableMessageBuilder rather than a plain MessageBuilder. The default
 * instance is registered at class load, and the parser is made once on first request.
 */
package unnamed;

public final class RequestProto extends ExtendableMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RequestProto DEFAULT_INSTANCE = new RequestProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    private RequestProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestProto();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read, then read again under the class lock, so only one
                // ParserAdapter is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProto.class) {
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
}
