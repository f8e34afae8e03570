/*
 * Defines a message with count and kind numbers plus nested HostProto and WrapperProto fields,
 * registered with its default instance at class load and built through a plain MessageBuilder.
 */
package unnamed;

public final class SourceProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SourceProto DEFAULT_INSTANCE = new SourceProto();
    public int bitField0;
    public int count;
    public int kind;
    public HostProto host;
    public WrapperProto wrapper;

    static {
        GeneratedMessageBase.registerDefaultInstance(SourceProto.class, DEFAULT_INSTANCE);
    }

    /**
     * No initialisation happens here: the ints start at 0, and host and wrapper stay null until
     * assigned, so readers must expect null.
     */
    private SourceProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SourceProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once; only when it is null is the class locked and
                // the field checked again, so concurrent callers end up sharing one ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceProto.class) {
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
