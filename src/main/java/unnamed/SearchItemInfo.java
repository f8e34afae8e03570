package unnamed;

/**
 * Item-level information of a workspace search hit: its time (bitField0 bit 0x40 marks it set) and
 * its subtype (a shortcut's target mime type, empty when none).
 */
public final class SearchItemInfo extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchItemInfo DEFAULT_INSTANCE = new SearchItemInfo();
    /** The default instance under the name the Kotlin readers use. */
    public static final SearchItemInfo DEFAULT = DEFAULT_INSTANCE;
    public int bitField0;
    public Timestamp time;
    public String subtype;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchItemInfo.class, DEFAULT_INSTANCE);
    }

    private SearchItemInfo() {
        this.subtype = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SearchItemInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchItemInfo.class) {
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
