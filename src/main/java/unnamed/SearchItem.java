package unnamed;

/** One hit of a workspace (Drive or Gmail) search: where it links to, its title and url, its labels, its score and its metadata. */
public final class SearchItem extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchItem DEFAULT_INSTANCE = new SearchItem();
    /** The default instance under the name the Kotlin readers use. */
    public static final SearchItem DEFAULT = DEFAULT_INSTANCE;
    public String link;
    public String title;
    public String url;
    public ProtoList<String> labels;
    public float score;
    /** Null when the hit carries none. */
    public SearchMetadata metadata;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchItem.class, DEFAULT_INSTANCE);
    }

    private SearchItem() {
        this.link = "";
        this.title = "";
        this.url = "";
        this.labels = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SearchItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchItem.class) {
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
