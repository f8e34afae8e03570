/*
 * Message with one boolean, delete_, and bitField0_. Its dispatch matches the sibling message
 * types: base class requests come by 1-based number, and the parser is built lazily under the
 * class lock.
 */
package unnamed;

/** The flags message ConfigEntry holds in flags_. */
public final class ConfigEntryFlags extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConfigEntryFlags DEFAULT_INSTANCE = new ConfigEntryFlags();
    public int bitField0_;
    /**
     * False by default, as for any Java boolean field.
     */
    public boolean delete_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigEntryFlags.class, DEFAULT_INSTANCE);
    }

    private ConfigEntryFlags() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Example: method 7 becomes case 6 and returns the shared parser, creating it on the first
        // such call. Method 1 becomes case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigEntryFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntryFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Once the parser exists, every caller gets the same parser object.
                return parser;
            }
            default:
                throw null;
        }
    }
}
