/*
 * Holds a workspace hit's people, create and modify times, details, item info, mime type, packed
 * extensions and pinned flag. bitField0 records which message fields were set. dynamicMethod
 * serves the layout, instances, builder, default instance and a parser built on first use to the
 * runtime that registered the default instance.
 */
package unnamed;

/** The metadata of a workspace search hit: people, times, type, details and packed extensions. bitField0 marks the fields set: 4 createTime, 8 modifyTime, 0x40 details. */
public final class SearchMetadata extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchMetadata DEFAULT_INSTANCE = new SearchMetadata();
    /** The default instance under the name the Kotlin readers use. */
    public static final SearchMetadata DEFAULT = DEFAULT_INSTANCE;
    /**
     * Check the bit before trusting a field. For example, a value of 0x0C means createTime and
     * modifyTime were set and details was not.
     */
    public int bitField0;
    /**
     * Like the other message-typed fields, this stays null when the data omits it.
     */
    public People people;
    public Timestamp createTime;
    public Timestamp modifyTime;
    public ItemDetails details;
    public SearchItemInfo itemInfo;
    /** The item's mime type. */
    public String type;
    /**
     * Each extension is an AnyMessage; readers must unpack each one by its type before use.
     */
    public ProtoList<AnyMessage> extensions;
    /**
     * False unless the data says otherwise.
     */
    public boolean pinned;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Only type and extensions get non-null starting values; people, the timestamps, details and
     * itemInfo stay null.
     */
    private SearchMetadata() {
        this.type = "";
        this.extensions = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method 6 returns the shared default instance, not a copy, so callers must not modify it.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new SearchMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchMetadata.class) {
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
