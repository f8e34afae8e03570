/*
 * A message holding one string id, made through its nested Builder. newBuilder gives a Builder,
 * setId rejects null and sets the id, and build returns the typed message.
 */
package unnamed;

public final class ValidateRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ValidateRequest DEFAULT_INSTANCE = new ValidateRequest();
    public String id;

    static {
        GeneratedMessageBase.registerDefaultInstance(ValidateRequest.class, DEFAULT_INSTANCE);
    }

    private ValidateRequest() {
        // Defaults to the empty string, so an unset id is never null.
        this.id = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ValidateRequest();
            case 4:
                // Unlike the other message types here, request 5 yields this class's own Builder.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValidateRequest.class) {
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
        // The cast holds only if createBuilder yields the object made for request 5, a Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            // Throws a NullPointerException on a null id before copyOnWrite or the write runs,
            // leaving the builder unchanged.
            value.getClass();
            copyOnWrite();
            ((ValidateRequest) instance).id = value;
            return this;
        }

        @Override
        public ValidateRequest build() {
            // Narrows the base result to ValidateRequest for callers.
            return (ValidateRequest) super.build();
        }
    }
}
