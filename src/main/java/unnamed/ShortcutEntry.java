package unnamed;

/**
 * One shortcut in the pixel search service's shortcut reply: the shortcut's package, id and user,
 * and whether it is a conversation.
 */
public final class ShortcutEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ShortcutEntry DEFAULT_INSTANCE = new ShortcutEntry();
    public String packageName;
    public String id;
    public int userId;
    public boolean conversation;

    static {
        GeneratedMessageBase.registerDefaultInstance(ShortcutEntry.class, DEFAULT_INSTANCE);
    }

    private ShortcutEntry() {
        this.packageName = "";
        this.id = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ShortcutEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShortcutEntry.class) {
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

        public Builder setPackageName(String value) {
            value.getClass();
            copyOnWrite();
            ((ShortcutEntry) instance).packageName = value;
            return this;
        }

        public Builder setId(String value) {
            value.getClass();
            copyOnWrite();
            ((ShortcutEntry) instance).id = value;
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((ShortcutEntry) instance).userId = value;
            return this;
        }

        public Builder setConversation(boolean value) {
            copyOnWrite();
            ((ShortcutEntry) instance).conversation = value;
            return this;
        }

        @Override
        public ShortcutEntry build() {
            return (ShortcutEntry) super.build();
        }
    }
}
