/*
 * A message with two string fields, id and language, whose fields are written only through its
 * Builder. dynamicMethod answers the base class's requests by number: the default instance, a new
 * instance or builder, the field info, and one lazily created parser shared by all callers.
 */
package unnamed;

public final class LanguageRequest extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Stays null until the first parser request. Being volatile, a thread that reads it as
     * non-null also sees the parser fully built.
     */
    private static volatile Parser PARSER;
    public static final LanguageRequest DEFAULT_INSTANCE = new LanguageRequest();
    public String id;
    public String language;

    static {
        GeneratedMessageBase.registerDefaultInstance(LanguageRequest.class, DEFAULT_INSTANCE);
    }

    private LanguageRequest() {
        // Both fields start empty rather than null, and the setters reject null.
        this.id = "";
        this.language = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The number is shifted down by one, so method 1 lands on case 0 and method 7 on case 6. A
        // number with no case, such as 2, ends in the default branch, which throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LanguageRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageRequest.class) {
                        parser = PARSER;
                        // Checked again under the class lock, so two racing threads cannot each
                        // install a parser of their own.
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

        public Builder setId(String value) {
            // A null value throws NullPointerException here, before the builder or the message is
            // touched.
            value.getClass();
            copyOnWrite();
            ((LanguageRequest) instance).id = value;
            return this;
        }

        public Builder setLanguage(String value) {
            value.getClass();
            copyOnWrite();
            ((LanguageRequest) instance).language = value;
            return this;
        }

        @Override
        public LanguageRequest build() {
            return (LanguageRequest) super.build();
        }
    }
}
