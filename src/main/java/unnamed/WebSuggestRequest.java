/*
 * Protobuf-lite style request message carrying a query string, client type, timestamp, response
 * format, two flags and a repeated int list of result types. Callers fill it through a Builder
 * obtained from newBuilder; each setter calls copyOnWrite and then writes into the builder's
 * instance, and build returns it typed. dynamicMethod serves the base class's numbered requests,
 * with code 5 making the Builder.
 */
package unnamed;

/** A request for web suggestions for a query. */
public final class WebSuggestRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final WebSuggestRequest DEFAULT_INSTANCE = new WebSuggestRequest();
    public String query;
    public int clientType;
    public long timestamp;
    public int responseFormat;
    public boolean debugEnabled;
    public boolean richResultsEnabled;
    public ProtoIntList resultTypes;

    static {
        GeneratedMessageBase.registerDefaultInstance(WebSuggestRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The query starts empty rather than null, and resultTypes starts as the shared
     * ProtoEmpty.EMPTY list; the numeric and boolean fields keep Java's zero defaults.
     */
    private WebSuggestRequest() {
        this.query = "";
        this.resultTypes = ProtoEmpty.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted by one, so method 1 maps to case 0; code 2 has no case and falls to
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new WebSuggestRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebSuggestRequest.class) {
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

    /**
     * The cast relies on createBuilder yielding the Builder that dynamicMethod's code 5 creates.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setQuery(String value) {
            // Rejects null early: getClass on null throws NullPointerException before the instance
            // is copied or changed.
            value.getClass();
            copyOnWrite();
            ((WebSuggestRequest) instance).query = value;
            return this;
        }

        public Builder setClientTypeValue(int value) {
            copyOnWrite();
            ((WebSuggestRequest) instance).clientType = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((WebSuggestRequest) instance).timestamp = value;
            return this;
        }

        public Builder setResponseFormatValue(int value) {
            copyOnWrite();
            ((WebSuggestRequest) instance).responseFormat = value;
            return this;
        }

        public Builder setDebugEnabled(boolean value) {
            copyOnWrite();
            ((WebSuggestRequest) instance).debugEnabled = value;
            return this;
        }

        public Builder setRichResultsEnabled(boolean value) {
            copyOnWrite();
            ((WebSuggestRequest) instance).richResultsEnabled = value;
            return this;
        }

        public Builder addResultTypes(int value) {
            copyOnWrite();
            WebSuggestRequest message = (WebSuggestRequest) instance;
            // An unmodifiable list, such as the shared starting one, is replaced by a mutable copy
            // before adding, so a shared list is never written. For example, adding 3 then 7
            // copies only once and gives [3, 7].
            if (!message.resultTypes.isModifiable()) {
                message.resultTypes = GeneratedMessageBase.mutableCopy(message.resultTypes);
            }
            message.resultTypes.addInt(value);
            return this;
        }

        @Override
        public WebSuggestRequest build() {
            return (WebSuggestRequest) super.build();
        }
    }
}
