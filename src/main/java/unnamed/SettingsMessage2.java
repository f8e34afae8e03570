/*
 * Protocol buffer lite message with one map field from String to SettingsValue, filled in through
 * its Builder. The static initializer creates and registers a single default instance.
 * dynamicMethod answers the runtime's numbered requests, and the parser is created lazily under a
 * lock on the class.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase implements ProtoMessageType {
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public DefaultFields value;

    static {
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    private SettingsMessage2() {
        DefaultFields defaultFields = DefaultFields.EMPTY;
        this.value = defaultFields;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatch works on i minus 1: 0 gives the initialized byte 1, 2 the schema info, 3 a new
        // instance, 4 a new Builder, 5 the default instance and 6 the shared parser. For example,
        // i = 5 gives i2 = 4, a new Builder; any other value reaches throw null, a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i2 == 6) {
                            // Reads the volatile field once and locks only when it is null, then
                            // checks again inside the lock so every caller shares one
                            // ParserAdapter.
                            Parser parser2 = parser;
                            if (parser2 == null) {
                                synchronized (SettingsMessage2.class) {
                                    Parser parser3 = parser;
                                    if (parser3 == null) {
                                        parser3 = new ParserAdapter(DEFAULT_INSTANCE);
                                        parser = parser3;
                                    }
                                    parser2 = parser3;
                                }
                            }
                            return parser2;
                        }
                        throw null;
                    }
                    return new Builder();
                }
                return new SettingsMessage2();
            }
            return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldInfo.DEFAULT_INSTANCE});
        }
        return (byte) 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * A null key or value throws at getClass before any change. copyOnWrite runs first so the
         * builder works on its own instance, and an immutable map is swapped for a mutable copy
         * before put.
         */
        public Builder putEntry(String key, SettingsValue value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            SettingsMessage2 message = (SettingsMessage2) instance;
            if (!message.value.mutable) {
                message.value = message.value.mutableCopy();
            }
            message.value.put(key, value);
            return this;
        }

        @Override
        public SettingsMessage2 build() {
            return (SettingsMessage2) super.build();
        }
    }
}
