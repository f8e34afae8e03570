/*
 * A generated message holding a byte summary and a list of good impressions. It serves the message
 * base through dynamicMethod and is registered as the default instance at class load.
 */
package unnamed;

public final class SessionProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SessionProto DEFAULT_INSTANCE = new SessionProto();
    public ByteSerializable summary;
    public ProtoList goodImpressions;

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Both fields start as the shared empty values rather than null, so a fresh message, including
     * the default instance, reads as empty.
     */
    private SessionProto() {
        this.summary = ByteSerializable.EMPTY;
        this.goodImpressions = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is built once. A first caller that sees null rechecks under the class
                // lock before creating it, so all callers share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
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
