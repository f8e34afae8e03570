/*
 * Message with seconds and nanos fields and no setters of its own. Its default instance is
 * registered when the class loads. dynamicMethod answers the runtime's numbered requests and
 * builds the parser once, then shares it.
 */
package unnamed;

public final class Timestamp extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    /**
     * Public and mutable, so code holding an instance can write these fields directly. Both start
     * at zero.
     */
    public long seconds;
    public int nanos;

    static {
        GeneratedMessageBase.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from dynamicMethod and the default instance.
     */
    private Timestamp() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Uses the same numbering as the other messages: method 1 gives 1, 3 schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Timestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        // Checked again inside the lock, so only one parser is ever built.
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
