/*
 * A generated message with an int bit field and a repeated field. Loading the class registers
 * DEFAULT_INSTANCE. dynamicMethod answers by operation code with the schema, fresh instances, a
 * MessageBuilder, the default instance or a single shared parser.
 */
package unnamed;

public final class ConsentTargetProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConsentTargetProto DEFAULT_INSTANCE = new ConsentTargetProto();
    public int bitField0;
    public ProtoList d;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentTargetProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Each new instance, DEFAULT_INSTANCE included, starts with its repeated field pointing at the
     * shared ProtoLists.EMPTY list.
     */
    private ConsentTargetProto() {
        this.d = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The code minus one picks the case; for example, code 5 gives a MessageBuilder over
        // DEFAULT_INSTANCE. The schema's object array has two entries. Code 2 and unlisted codes
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConsentTargetProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock after the first creation. The recheck inside
                // the lock stops racing first calls from storing two ParserAdapters.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentTargetProto.class) {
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
