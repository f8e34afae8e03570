/*
 * A generated message holding a current value and a list of values, with a Builder that appends
 * values. dynamicMethod serves the base class's numbered requests, and method 5 hands out that
 * Builder over the default instance.
 */
package unnamed;

public final class SettingEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SettingEntry DEFAULT_INSTANCE = new SettingEntry();
    public int bitField;
    public String currentValue;
    public ProtoList<String> values;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingEntry.class, DEFAULT_INSTANCE);
    }

    private SettingEntry() {
        this.currentValue = "";
        this.values = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingEntry.class) {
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

        /** Appends one value. */
        public Builder addValue(String value) {
            // Fails with a NullPointerException on a null value before the message is touched.
            value.getClass();
            copyOnWrite();
            SettingEntry message = (SettingEntry) instance;
            // When the list reports it can't be modified, it is replaced by a mutable copy before
            // the add. Earlier values are kept, and the new one lands in this message's own list.
            if (!message.values.isModifiable()) {
                message.values = GeneratedMessageBase.mutableCopy(message.values);
            }
            message.values.add(value);
            return this;
        }

        @Override
        public SettingEntry build() {
            return (SettingEntry) super.build();
        }
    }
}
