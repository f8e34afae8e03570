/*
 * A message with one long field, mailTime. dynamicMethod follows the same numbered dispatch as the
 * other messages here, with fresh instances, a builder seeded from the default, and a parser that
 * is built once under the class lock and shared through a volatile field.
 */
package unnamed;

/** Gmail details of a workspace search hit. */
public final class MailDetails extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final MailDetails DEFAULT_INSTANCE = new MailDetails();
    /** The default instance under the name the Kotlin readers use. */
    public static final MailDetails DEFAULT = DEFAULT_INSTANCE;
    /** When the mail was received, in epoch milliseconds. */
    public long mailTime;

    static {
        GeneratedMessageBase.registerDefaultInstance(MailDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * Java leaves mailTime at 0 here, so DEFAULT_INSTANCE and every fresh copy start at 0.
     */
    private MailDetails() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages in this package, which pass null, the raw info here
                // gets a one-element object array. It is created anew on every call.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new MailDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MailDetails.class) {
                        parser = PARSER;
                        // This is re-checked under the lock so that only one ParserAdapter is ever
                        // stored. Readers outside the lock see it fully built because PARSER is
                        // volatile.
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and out-of-range numbers end here with a NullPointerException.
                throw null;
        }
    }
}
