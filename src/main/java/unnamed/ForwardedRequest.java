/*
 * A generated message type with no fields, registered as its own default instance. Its one data
 * path is parseFrom, which passes the bytes to the parser that dynamicMethod creates lazily for
 * the default instance.
 */
package unnamed;

public final class ForwardedRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ForwardedRequest DEFAULT_INSTANCE = new ForwardedRequest();

    static {
        GeneratedMessageBase.registerDefaultInstance(ForwardedRequest.class, DEFAULT_INSTANCE);
    }

    private ForwardedRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ForwardedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The check is repeated inside the class lock so two threads racing on the first
                // request still end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardedRequest.class) {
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
     * The parser's result is cast to ForwardedRequest; malformed input surfaces as the declared
     * ProtoParseException.
     */
    public static ForwardedRequest parseFrom(ByteSerializable data) throws ProtoParseException {
        return (ForwardedRequest) DEFAULT_INSTANCE.getParserForType().parseFrom(data);
    }
}
