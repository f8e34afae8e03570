/*
 * Defines a protobuf-lite style message with an owner string, a bit field and a list of string
 * tags, built through its Builder. The default instance is registered at class load, and
 * dynamicMethod serves instances, builders and one shared parser. addValue grows tags after
 * calling copyOnWrite on the message.
 */
package unnamed;

public final class SettingsValue extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SettingsValue DEFAULT_INSTANCE = new SettingsValue();
    public int bitField0;
    public String owner;
    public ProtoList<String> tags;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsValue.class, DEFAULT_INSTANCE);
    }

    private SettingsValue() {
        this.owner = "";
        // owner starts as the empty string and tags as ProtoLists.EMPTY, so neither is null in a
        // fresh message.
        this.tags = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: the volatile field is read once, and only when it
                // is null is the class locked and the field checked again, so one ParserAdapter is
                // stored even when threads race here.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsValue.class) {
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

        /** Appends one tag. */
        public Builder addValue(String value) {
            value.getClass();
            copyOnWrite();
            SettingsValue message = (SettingsValue) instance;
            // A list that cannot be modified is first replaced by its mutable copy; the copy stays
            // in the message, so further adds skip this step.
            if (!message.tags.isModifiable()) {
                message.tags = GeneratedMessageBase.mutableCopy(message.tags);
            }
            message.tags.add(value);
            return this;
        }

        @Override
        public SettingsValue build() {
            return (SettingsValue) super.build();
        }
    }
}
