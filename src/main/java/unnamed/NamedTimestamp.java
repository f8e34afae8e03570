/*
 * Holds a name paired with a millisecond timestamp. dynamicMethod makes new instances for
 * operation 4, builders for 5, returns the default for 6 and a cached parser for 7.
 * getDefaultInstance exposes that same shared default.
 */
package unnamed;

public final class NamedTimestamp extends GeneratedMessageBase implements ProtoMessageType {
    public String name;
    public long timestampMillis;

    private NamedTimestamp() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NamedTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Under the lock PARSER is read again, so two threads arriving together still
                    // produce one parser.
                    synchronized (NamedTimestamp.class) {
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
        DEFAULT_INSTANCE = new NamedTimestamp();
        // Qualified to avoid a forward-reference compile error, since DEFAULT_INSTANCE is declared
        // below.
        GeneratedMessageBase.registerDefaultInstance(NamedTimestamp.class, NamedTimestamp.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final NamedTimestamp DEFAULT_INSTANCE;

    /**
     * Returns the shared instance, not a copy. Its fields are public, so changing one would change
     * it for every user.
     */
    public static NamedTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
