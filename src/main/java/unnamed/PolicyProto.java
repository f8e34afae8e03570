/*
 * A protobuf-lite message holding one int, kind, which is zero in the default instance; that
 * instance is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class PolicyProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PolicyProto DEFAULT_INSTANCE = new PolicyProto();
    public int kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(PolicyProto.class, DEFAULT_INSTANCE);
    }

    private PolicyProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Same numbering as in PolicyFlagsProto: 0 is initialized, 2 the schema info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PolicyProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily and only once; the second read under the lock stops
                // two threads from each making one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyProto.class) {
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
