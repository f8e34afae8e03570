/*
 * Holds a single enabled flag plus a bitField. dynamicMethod gives operation 4 a new instance, 5 a
 * builder, 6 the shared default and 7 a lazily made parser; operation 2 and unknown operations
 * throw NullPointerException.
 */
package unnamed;

public final class CountConfig extends GeneratedMessageBase implements ProtoMessageType {
    public int bitField;
    public boolean enabled;

    private CountConfig() {
    }

    /**
     * The int argument is ignored. The static block and operation 4 both create instances through
     * this constructor, not the private one.
     */
    public CountConfig(int i) {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile field and the second check inside the lock mean at most one parser
                // is ever stored, even when threads race.
                if (parser == null) {
                    synchronized (CountConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new CountConfig(0);
        // The qualified name avoids an illegal forward reference to DEFAULT_INSTANCE, which is
        // declared further down.
        GeneratedMessageBase.registerDefaultInstance(CountConfig.class, CountConfig.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final CountConfig DEFAULT_INSTANCE;
}
