/*
 * Bundles one result batch (query payload, items, final-batch flag and config) as a message type.
 * The Builder it hands out through dynamicMethod and newBuilder sets the config. fieldBits records
 * which message fields are present, and the parser is built lazily under the class lock.
 */
package unnamed;

/**
 * One batch of results sent to the launcher for a query: the query it answers (payload), the flat
 * result items, whether the batch is the query's final one (flag) and the search config the launcher
 * applies.
 */
public final class SearchResultsResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchResultsResponse DEFAULT_INSTANCE = new SearchResultsResponse();
    /**
     * Bit 4 marks config as set; the setConfig setter never touches any other bit.
     */
    public int fieldBits;
    public NamedTimestamp payload;
    /**
     * Initialised at declaration, so every instance, the default one included, starts with the
     * shared empty list.
     */
    public ProtoList items = ProtoLists.EMPTY;
    /**
     * False until set, meaning the batch is not marked final.
     */
    public boolean flag;
    /**
     * Null until setConfig stores a value.
     */
    public SearchResultsConfig config;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchResultsResponse.class, DEFAULT_INSTANCE);
    }

    private SearchResultsResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SearchResultsResponse();
            case 4:
                // Returns this class's Builder so that newBuilder's cast succeeds.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultsResponse.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setConfig(SearchResultsConfig value) {
            // Null check first: a null value throws here, before copyOnWrite, so the builder is
            // left unchanged.
            value.getClass();
            copyOnWrite();
            SearchResultsResponse response = (SearchResultsResponse) instance;
            response.config = value;
            // Sets bit 4 after the field is assigned; setting the config again keeps the bit and
            // replaces the value.
            response.fieldBits |= 4;
            return this;
        }
    }
}
