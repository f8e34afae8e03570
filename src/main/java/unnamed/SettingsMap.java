/*
 * Holds string-keyed setting entries as a protobuf-lite style message filled through its Builder.
 * A default instance is registered when the class loads, and dynamicMethod returns it, fresh
 * instances, builders or a single lazily made parser. putEntry calls copyOnWrite on the message
 * before growing its map through mutableValue.
 */
package unnamed;

/** Setting entries by key. */
public final class SettingsMap extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SettingsMap DEFAULT_INSTANCE = new SettingsMap();
    public DefaultFields<String, SettingEntry> value;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMap.class, DEFAULT_INSTANCE);
    }

    private SettingsMap() {
        this.value = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The code less one picks the result: 7 gives the parser and 5 a Builder, while 2 or any
        // unlisted code reaches default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SettingsMap();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMap.class) {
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
     * Replaces a map not marked mutable with its mutableCopy and keeps that copy in the field, so
     * later puts write into it directly.
     */
    private DefaultFields<String, SettingEntry> mutableValue() {
        if (!value.mutable) {
            value = value.mutableCopy();
        }
        return value;
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putEntry(String key, SettingEntry value) {
            // A null key or value fails here through getClass, before copyOnWrite or the put runs.
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((SettingsMap) instance).mutableValue().put(key, value);
            return this;
        }

        @Override
        public SettingsMap build() {
            return (SettingsMap) super.build();
        }
    }
}
