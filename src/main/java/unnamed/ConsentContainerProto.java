package unnamed;

public final class ConsentContainerProto extends ExtendableMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConsentContainerProto DEFAULT_INSTANCE = new ConsentContainerProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentContainerProto.class, DEFAULT_INSTANCE);
    }

    private ConsentContainerProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentContainerProto();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentContainerProto.class) {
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
