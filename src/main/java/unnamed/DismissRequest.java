/*
 * Dismiss request carrying a client context, a timestamp and an index, filled through its Builder.
 * Each setter calls copyOnWrite, writes one field of the builder's instance and returns the
 * builder so calls chain, and build narrows the result to DismissRequest. dynamicMethod otherwise
 * serves the runtime as the other messages do, with operation 5 giving a Builder.
 */
package unnamed;

public final class DismissRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DismissRequest DEFAULT_INSTANCE = new DismissRequest();
    /**
     * Null until set, and the builder refuses a null payload; timestamp and index start at 0.
     */
    public ClientContext payload;
    public long timestamp;
    public int index;

    static {
        GeneratedMessageBase.registerDefaultInstance(DismissRequest.class, DEFAULT_INSTANCE);
    }

    private DismissRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DismissRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissRequest.class) {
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
     * The cast matches dynamicMethod, whose operation 5 makes a Builder, not a plain
     * MessageBuilder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPayload(ClientContext value) {
            // Throws NullPointerException on a null value before copyOnWrite runs, so a rejected
            // call leaves the builder as it was.
            value.getClass();
            copyOnWrite();
            ((DismissRequest) instance).payload = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((DismissRequest) instance).timestamp = value;
            return this;
        }

        public Builder setIndex(int value) {
            copyOnWrite();
            ((DismissRequest) instance).index = value;
            return this;
        }

        @Override
        public DismissRequest build() {
            return (DismissRequest) super.build();
        }
    }
}
