/*
 * Message holding a nested ConfigEntryFlags in flags_, with bitField0_ beside it. dynamicMethod
 * serves the base class's numbered requests, and its parser is built lazily once and then shared.
 */
package unnamed;

public final class ConfigEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
    public int bitField0_;
    public ConfigEntryFlags flags_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    private ConfigEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Each call gives a new empty entry. The shared default is handed out only for
                // method 6.
                return new ConfigEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The volatile write publishes the fully built adapter, so other
                            // threads see a complete parser.
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method numbers with no branch, method 2 among them, throw NullPointerException
                // via throw null.
                throw null;
        }
    }
}
