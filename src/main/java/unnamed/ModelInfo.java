/*
 * Message with two int fields, modelId and modelVersion, that the base class drives through
 * dynamicMethod; the switch on method minus one hands back a byte 1, schema info, a new instance,
 * a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ModelInfo extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    public int modelId;
    public int modelVersion;

    static {
        // This runs after DEFAULT_INSTANCE is assigned, since static initializers run in text
        // order, so the instance registered here is never null.
        GeneratedMessageBase.registerDefaultInstance(ModelInfo.class, DEFAULT_INSTANCE);
    }

    private ModelInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and read again under the class lock, so racing threads build
                // only one parser and each sees it fully made.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfo.class) {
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
