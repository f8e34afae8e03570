/*
 * A generated message with a repeated field of messages (group_), two DefaultFields fields and an
 * int bit field. Loading the class builds DEFAULT_INSTANCE and registers it with
 * GeneratedMessageBase. dynamicMethod then answers the message machinery by operation code with
 * the schema, fresh instances, a Builder, the default instance or one shared parser. Builder
 * changes its instance through addRepeated and hands it back typed from build.
 */
package unnamed;

public final class ConfigGroups extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConfigGroups DEFAULT_INSTANCE = new ConfigGroups();
    public int bitField0_;
    public ProtoList group_;
    public DefaultFields groupMetadata_;
    public DefaultFields entry_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigGroups.class, DEFAULT_INSTANCE);
    }

    /**
     * Every new instance starts out pointing at the same shared ProtoLists.EMPTY and
     * DefaultFields.EMPTY objects, and addRepeated swaps in a copy before it adds.
     */
    private ConfigGroups() {
        this.group_ = ProtoLists.EMPTY;
        this.groupMetadata_ = DefaultFields.EMPTY;
        this.entry_ = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one, so code 7 lands on case 6. Code 1 gives byte 1, 3 the
        // schema, 4 a fresh instance, 5 a Builder, 6 the default instance and 7 the parser. Code 2
        // and any unlisted code reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigGroups();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is read again under the class lock, so racing first calls
                // create only one ParserAdapter and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigGroups.class) {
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

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Appends one element to the repeated group field. */
        public Builder addRepeated(GeneratedMessageBase value) {
            // Calling getClass on a null value throws a NullPointerException here, before
            // copyOnWrite runs or the list is touched.
            value.getClass();
            copyOnWrite();
            ConfigGroups message = (ConfigGroups) instance;
            // When group_ reports that it cannot be modified, it is replaced by the result of
            // mutableCopy, and the add goes to that replacement.
            if (!message.group_.isModifiable()) {
                message.group_ = GeneratedMessageBase.mutableCopy(message.group_);
            }
            message.group_.add(value);
            return this;
        }

        @Override
        public ConfigGroups build() {
            return (ConfigGroups) super.build();
        }
    }
}
