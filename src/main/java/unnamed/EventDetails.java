/*
 * Message class that answers its base class's dynamicMethod codes with a shared default, new empty
 * instances, a MessageBuilder and one lazily made parser. The static block registers
 * DEFAULT_INSTANCE after the field initializer has built it.
 */
package unnamed;

public final class EventDetails extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final EventDetails DEFAULT_INSTANCE = new EventDetails();
    public int bitField0;
    public String name;
    public int code;
    public String packageName;
    public long timestampMillis;
    public String label;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty, so a fresh instance holds no null text; the int and long fields stay 0.
     */
    private EventDetails() {
        this.name = "";
        this.packageName = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one, so code 1 gives byte 1 and code 7 the parser; any code
        // not listed, 2 among them, ends in a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new EventDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two racing threads from each making a
                    // parser.
                    synchronized (EventDetails.class) {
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
}
