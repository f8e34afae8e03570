/*
 * Message class for feedback on one suggestion: its id, the raw text, a timestamp and a
 * ClientContext payload. It answers the same dynamicMethod codes as the other message classes
 * here, and newBuilder is the way to set fields and build one.
 */
package unnamed;

public final class FeedbackRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final FeedbackRequest DEFAULT_INSTANCE = new FeedbackRequest();
    public String suggestionId;
    public String rawText;
    public long timestamp;
    /**
     * Left null by the constructor, unlike the two strings, until setPayload sets it.
     */
    public ClientContext payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(FeedbackRequest.class, DEFAULT_INSTANCE);
    }

    private FeedbackRequest() {
        this.suggestionId = "";
        this.rawText = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Code 5 gives the Builder below and code 7 the one shared parser; unlisted codes, 2 among
        // them, throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has four entries, one per instance field declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeedbackRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps racing threads from making two parsers.
                    synchronized (FeedbackRequest.class) {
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

        public Builder setSuggestionId(String value) {
            // A null id throws here before copyOnWrite, leaving the builder unchanged.
            value.getClass();
            copyOnWrite();
            ((FeedbackRequest) instance).suggestionId = value;
            return this;
        }

        public Builder setRawText(String value) {
            value.getClass();
            copyOnWrite();
            ((FeedbackRequest) instance).rawText = value;
            return this;
        }

        /**
         * Takes any long without checks, since a primitive cannot be null.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((FeedbackRequest) instance).timestamp = value;
            return this;
        }

        public Builder setPayload(ClientContext value) {
            // A null payload is rejected before the write, so a payload set through the builder is
            // never null.
            value.getClass();
            copyOnWrite();
            ((FeedbackRequest) instance).payload = value;
            return this;
        }

        @Override
        public FeedbackRequest build() {
            return (FeedbackRequest) super.build();
        }
    }
}
