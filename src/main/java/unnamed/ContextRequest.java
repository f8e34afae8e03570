/*
 * A generated protocol message that pairs a ClientContext with a timestamp. It is laid out like
 * the other request messages: a registered DEFAULT_INSTANCE, a dynamicMethod that answers numbered
 * requests, and a Builder whose setters write into its instance.
 */
package unnamed;

public final class ContextRequest extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Read first without the lock. Only a caller that finds it null builds the ParserAdapter, and
     * it does so under the class lock.
     */
    private static volatile Parser PARSER;
    public static final ContextRequest DEFAULT_INSTANCE = new ContextRequest();
    public ClientContext context;
    public long timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(ContextRequest.class, DEFAULT_INSTANCE);
    }

    private ContextRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The number is shifted by one, so method 4 reaches case 3 and returns a fresh, empty
        // ContextRequest.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ContextRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextRequest.class) {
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

        public Builder setContext(ClientContext value) {
            // A null context throws NullPointerException before anything is written. setTimestamp
            // needs no such check because a long cannot be null.
            value.getClass();
            copyOnWrite();
            ((ContextRequest) instance).context = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((ContextRequest) instance).timestamp = value;
            return this;
        }

        @Override
        public ContextRequest build() {
            return (ContextRequest) super.build();
        }
    }
}
