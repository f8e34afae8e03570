/*
 * Message carrying a query string, a timestamp and a ClientContext payload. Its Builder calls
 * copyOnWrite before each field write. dynamicMethod answers the message runtime by number: the
 * initialized flag, field info, a new empty message, a new Builder, the shared default and a
 * lazily created parser.
 */
package unnamed;

public final class CancelRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CancelRequest DEFAULT_INSTANCE = new CancelRequest();
    public String query;
    public long timestamp;
    public ClientContext payload;

    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run in textual
        // order, so the instance is already built when it is registered.
        GeneratedMessageBase.registerDefaultInstance(CancelRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * query starts as a non-null String. timestamp starts at 0, and payload stays null until
     * setPayload.
     */
    private CancelRequest() {
        this.query = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Numbers are shifted down by one, so method 1 hits case 0 and method 7 hits case 6.
        // Method 2, and any number past 7, reaches throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CancelRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile PARSER is read once, then checked again
                // under the class lock, so concurrent first calls create and publish one
                // ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CancelRequest.class) {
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

        public Builder setQuery(String value) {
            // getClass() throws NullPointerException on a null value before copyOnWrite runs, so a
            // null never reaches the message; setPayload does the same.
            value.getClass();
            copyOnWrite();
            ((CancelRequest) instance).query = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((CancelRequest) instance).timestamp = value;
            return this;
        }

        public Builder setPayload(ClientContext value) {
            value.getClass();
            copyOnWrite();
            ((CancelRequest) instance).payload = value;
            return this;
        }

        @Override
        public CancelRequest build() {
            return (CancelRequest) super.build();
        }
    }
}
