/*
 * Holds one message's fields and serves the message runtime through dynamicMethod. By method
 * number, dynamicMethod gives the shared default instance, a fresh instance, a builder over the
 * default, field layout info, or a parser made once and kept in PARSER. The static block registers
 * DEFAULT_INSTANCE with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ResultSelectedProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ResultSelectedProto DEFAULT_INSTANCE = new ResultSelectedProto();
    public int bitField0;
    public ValueWrapper itemId;
    public ProtoTitle title;
    public ByteSerializable searchSessionSummary;
    public int blockIndex;
    public boolean didLaunchWebSuggest;
    public int kindCase;
    public Object kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultSelectedProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Only searchSessionSummary gets a starting value; the other fields keep Java defaults, so a
     * fresh message reads 0, false or null until they are set.
     */
    private ResultSelectedProto() {
        this.searchSessionSummary = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The switch keys on method - 1, so method 1 gives the byte 1 and method 7 the parser;
        // method 2 falls through to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ResultSelectedProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultSelectedProto.class) {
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
