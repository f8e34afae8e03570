/*
 * Message with three int fields (version, code and value) plus bitField0. dynamicMethod answers
 * the base class's numbered requests and builds the shared parser on first use.
 */
package unnamed;

public final class CodeMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();
    public int bitField0;
    public int version;
    public int code;
    public int value;

    static {
        // Static initializers run in source order, so this runs after DEFAULT_INSTANCE is
        // assigned.
        GeneratedMessageBase.registerDefaultInstance(CodeMessage.class, DEFAULT_INSTANCE);
    }

    private CodeMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The argument array has four entries, the same number as the instance fields
                // declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CodeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Only one thread builds the parser. Others wait here, then read the parser it
                    // stored.
                    synchronized (CodeMessage.class) {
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
