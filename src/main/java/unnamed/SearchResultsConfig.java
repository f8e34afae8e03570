/*
 * Carries the per-batch search settings: prefetch, logging, ranking-off and the timeout. These are
 * set through a Builder whose setters each raise one presence bit in bits next to the value.
 * newBuilder obtains that Builder from the default instance, and build returns the finished
 * config. dynamicMethod serves the runtime as in the other messages here, except that its builder
 * case returns this class's own Builder.
 */
package unnamed;

/**
 * The search settings sent with each result batch: whether the launcher prefetches and logs,
 * whether ranking is off, and the query timeout in milliseconds.
 */
public final class SearchResultsConfig extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchResultsConfig DEFAULT_INSTANCE = new SearchResultsConfig();
    /**
     * Presence bits: 1 prefetch, 2 logging, 4 ranking-off, 8 timeout. For example,
     * setLoggingEnabled(false) then setTimeoutMillis(500) leaves bits = 2 | 8 = 10.
     */
    public int bits;
    public boolean prefetchEnabled;
    public boolean loggingEnabled;
    public boolean rankingDisabled;
    /**
     * Zero until set; the setter stores any int, negatives included, with no range check.
     */
    public int timeoutMillis;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchResultsConfig.class, DEFAULT_INSTANCE);
    }

    private SearchResultsConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SearchResultsConfig();
            case 4:
                // Returning the nested Builder rather than a plain MessageBuilder is what makes
                // the cast in newBuilder hold.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultsConfig.class) {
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
        // The cast relies on the builder case above handing out a Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrefetchEnabled(boolean value) {
            // Every setter calls copyOnWrite before reading instance, so the write lands on
            // whatever instance that call leaves the builder holding.
            copyOnWrite();
            SearchResultsConfig config = (SearchResultsConfig) instance;
            // The bit is set even when value is false, so an explicit false can be told apart from
            // a never-set field.
            config.bits |= 1;
            config.prefetchEnabled = value;
            return this;
        }

        public Builder setLoggingEnabled(boolean value) {
            copyOnWrite();
            SearchResultsConfig config = (SearchResultsConfig) instance;
            config.bits |= 2;
            config.loggingEnabled = value;
            return this;
        }

        public Builder setRankingDisabled(boolean value) {
            copyOnWrite();
            SearchResultsConfig config = (SearchResultsConfig) instance;
            // Bit 4 marks rankingDisabled as set.
            config.bits |= 4;
            config.rankingDisabled = value;
            return this;
        }

        public Builder setTimeoutMillis(int value) {
            copyOnWrite();
            SearchResultsConfig config = (SearchResultsConfig) instance;
            // Bit 8 marks the timeout as set, so a timeout of 0 still counts as given.
            config.bits |= 8;
            config.timeoutMillis = value;
            return this;
        }

        @Override
        public SearchResultsConfig build() {
            // Narrows the base result to this type; it holds whatever fields the setters left on
            // the instance.
            return (SearchResultsConfig) super.build();
        }
    }
}
