/*
 * A field-less message type. Its dynamicMethod returns per-request objects, and the parser is
 * created once and reused for the life of the class.
 */
package unnamed;

public final class LogStartSessionResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final LogStartSessionResponse DEFAULT_INSTANCE = new LogStartSessionResponse();

    static {
        // Registration needs the default instance already built. That holds here because the field
        // initializer precedes this block.
        GeneratedMessageBase.registerDefaultInstance(LogStartSessionResponse.class, DEFAULT_INSTANCE);
    }

    private LogStartSessionResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The request number minus one picks the case. Method 4, for instance, reaches case 3 and
        // gets a new empty message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogStartSessionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogStartSessionResponse.class) {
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
