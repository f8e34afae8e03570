/*
 * Message with a name, a time, a count and a kind, plus bitField0. dynamicMethod answers the
 * runtime by method number and keeps one lazily built parser in PARSER.
 */
package unnamed;

public final class SampledRequestProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SampledRequestProto DEFAULT_INSTANCE = new SampledRequestProto();
    public int bitField0;
    public String name;
    public long time;
    public int count;
    public int kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(SampledRequestProto.class, DEFAULT_INSTANCE);
    }

    /**
     * name starts as the empty string rather than null; time, count and kind start at 0.
     */
    private SampledRequestProto() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Numbers are shifted by one: method 4 gives a new message, 5 a builder over
        // DEFAULT_INSTANCE and 6 the default itself. Unlisted numbers end in the
        // NullPointerException that throw null raises.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SampledRequestProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SampledRequestProto.class) {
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
