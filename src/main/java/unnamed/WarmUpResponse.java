/*
 * Protobuf-lite style message with no fields. dynamicMethod answers the base class's numbered
 * requests with the registered default instance, new instances, builders and a parser created
 * once. RawInfo gets null in place of an object array.
 */
package unnamed;

public final class WarmUpResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final WarmUpResponse DEFAULT_INSTANCE = new WarmUpResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(WarmUpResponse.class, DEFAULT_INSTANCE);
    }

    private WarmUpResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WarmUpResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked creation: PARSER is volatile and is re-read under the class
                    // lock, so concurrent first calls publish a single parser.
                    synchronized (WarmUpResponse.class) {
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
