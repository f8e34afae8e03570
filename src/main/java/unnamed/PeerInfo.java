/*
 * Field-less protobuf-lite message. Loading the class builds one default instance and registers it
 * with the runtime; dynamicMethod is how the runtime asks for the schema, fresh instances,
 * builders, the default and the shared parser.
 */
package unnamed;

public final class PeerInfo extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PeerInfo DEFAULT_INSTANCE = new PeerInfo();

    static {
        GeneratedMessageBase.registerDefaultInstance(PeerInfo.class, DEFAULT_INSTANCE);
    }

    private PeerInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Operation numbers start at 1, so case 0 is operation 1, the initialized flag, which is
        // always 1 because there are no fields to check; case 6 is operation 7. Operation 2 and
        // any unknown number reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PeerInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeerInfo.class) {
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
