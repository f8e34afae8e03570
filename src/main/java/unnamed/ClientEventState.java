/*
 * Message holding one nested EventDetails in config_, with bitField0_ beside it. dynamicMethod
 * answers the base class's numbered requests and builds the shared parser on first use.
 */
package unnamed;

public final class ClientEventState extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ClientEventState DEFAULT_INSTANCE = new ClientEventState();
    public int bitField0_;
    public EventDetails config_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientEventState.class, DEFAULT_INSTANCE);
    }

    private ClientEventState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Shifting to zero-based cases leaves case 1 (method 2) unhandled, so that method falls to
        // the throwing default like any unknown number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Each call makes a fresh instance. Apart from DEFAULT_INSTANCE, only this branch
                // uses the private constructor.
                return new ClientEventState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEventState.class) {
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
