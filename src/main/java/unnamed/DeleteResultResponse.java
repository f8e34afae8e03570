/*
 * Fieldless response to a result deletion. dynamicMethod answers each runtime operation with a
 * fixed byte, a RawInfo listing no fields, a new instance, a builder over the default, the default
 * itself or the one parser.
 */
package unnamed;

public final class DeleteResultResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DeleteResultResponse DEFAULT_INSTANCE = new DeleteResultResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(DeleteResultResponse.class, DEFAULT_INSTANCE);
    }

    private DeleteResultResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Operations are offset by one: operation 1 lands on case 0 and gives the byte 1, and
        // operation 4 lands on case 3 and gives a fresh empty instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeleteResultResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteResultResponse.class) {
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
