/*
 * Protobuf-lite message with four int fields, a string accountName, two EventDetails messages and
 * a bit field word. Its default instance is registered at class load. dynamicMethod gives the
 * runtime its schema, instances, builders and a parser made once.
 */
package unnamed;

public final class PhenotypeEvent extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PhenotypeEvent DEFAULT_INSTANCE = new PhenotypeEvent();
    public int bitField0;
    public int version;
    public int kind;
    public int count;
    public int reason;
    public String accountName;
    public EventDetails config;
    public EventDetails details;

    static {
        GeneratedMessageBase.registerDefaultInstance(PhenotypeEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Only accountName needs setting here: the ints start at 0 and both EventDetails references
     * start at null. So config and details are null on a new instance.
     */
    private PhenotypeEvent() {
        this.accountName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new PhenotypeEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhenotypeEvent.class) {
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
                // Operation 2 and any number past 7 end here, raising a NullPointerException.
                throw null;
        }
    }
}
