/*
 * A generated protocol message with three strings, a timestamp and a nested ClientContext, set
 * through its Builder. DEFAULT_INSTANCE is registered with the base class when the class loads,
 * and dynamicMethod answers numbered requests with that instance, fresh instances, builders or one
 * lazily made parser.
 */
package unnamed;

public final class ContactRequest extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Volatile, so a thread that reads it without the lock in dynamicMethod sees the parser whole
     * once it has been published.
     */
    private static volatile Parser PARSER;
    public static final ContactRequest DEFAULT_INSTANCE = new ContactRequest();
    public String buttonId;
    public String parentSuggestionId;
    public String rawText;
    public long timestamp;
    public ClientContext payload;

    static {
        GeneratedMessageBase.registerDefaultInstance(ContactRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty rather than null; timestamp stays 0 and payload null until set.
     */
    private ContactRequest() {
        this.buttonId = "";
        this.parentSuggestionId = "";
        this.rawText = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Requests are numbered from 1, so method 1 lands on case 0 and method 7 on case 6. Method
        // 2 has no case and falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ContactRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactRequest.class) {
                        parser = PARSER;
                        // Checked again under the lock, so two threads that both pass the first
                        // check still create only one ParserAdapter.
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

        public Builder setButtonId(String value) {
            // A null value throws NullPointerException before copyOnWrite runs, so nothing in the
            // builder has been written when the call fails.
            value.getClass();
            copyOnWrite();
            ((ContactRequest) instance).buttonId = value;
            return this;
        }

        public Builder setParentSuggestionId(String value) {
            value.getClass();
            copyOnWrite();
            ((ContactRequest) instance).parentSuggestionId = value;
            return this;
        }

        public Builder setRawText(String value) {
            value.getClass();
            copyOnWrite();
            ((ContactRequest) instance).rawText = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((ContactRequest) instance).timestamp = value;
            return this;
        }

        public Builder setPayload(ClientContext value) {
            value.getClass();
            copyOnWrite();
            ((ContactRequest) instance).payload = value;
            return this;
        }

        @Override
        public ContactRequest build() {
            return (ContactRequest) super.build();
        }
    }
}
