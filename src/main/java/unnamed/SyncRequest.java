/*
 * A message carrying a ClientContext payload and a timestamp, built through its own Builder: call
 * newBuilder, then setPayload and setTimestamp, then build, which casts the result back to
 * SyncRequest.
 */
package unnamed;

public final class SyncRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
    public ClientContext payload;
    /** When the session state synced was taken (time since boot, ms). */
    public long timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncRequest();
            case 4:
                // Unlike the other messages here, case 4 returns the nested Builder, which is the
                // type newBuilder casts createBuilder's result to.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRequest.class) {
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

        public Builder setPayload(ClientContext value) {
            // Rejects a null payload with a NullPointerException before copyOnWrite runs, so a
            // failed call leaves the builder's message untouched.
            value.getClass();
            copyOnWrite();
            ((SyncRequest) instance).payload = value;
            return this;
        }

        /**
         * A long needs no null check, so this setter goes straight to copyOnWrite.
         */
        public Builder setTimestamp(long value) {
            // Each setter calls copyOnWrite before writing through instance; a new setter should
            // keep that order.
            copyOnWrite();
            ((SyncRequest) instance).timestamp = value;
            return this;
        }

        @Override
        public SyncRequest build() {
            return (SyncRequest) super.build();
        }
    }
}
