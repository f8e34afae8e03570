package unnamed;

/**
 * The launcher's search request: the query text with the time it was typed, and the state of the
 * search view. The same name stands for the corpus config messages read from flags, whose lists are
 * the corpus ids a corpus supports and the urls it serves.
 */
public final class CorpusConfig extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CorpusConfig DEFAULT_INSTANCE = new CorpusConfig();
    public NamedTimestamp query;
    public ViewState viewState;
    public ProtoList supportedCorpusIds;
    public ProtoList urls;
    /** How many results of one corpus the launcher shows at most (the apps fetcher keeps that many). */
    public int maxResults;

    static {
        GeneratedMessageBase.registerDefaultInstance(CorpusConfig.class, CorpusConfig.DEFAULT_INSTANCE);
    }

    private CorpusConfig() {
        super();
        this.supportedCorpusIds = ProtoLists.EMPTY;
        this.urls = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CorpusConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CorpusConfig.class) {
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
