/*
 * A message holding one string value. Its default instance is registered at class load;
 * dynamicMethod answers the message runtime with a fresh instance, a builder, the default instance
 * or a parser built on first request and shared afterwards.
 */
package unnamed;

/** An email address of a person of a workspace search hit. */
public final class EmailAddress extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final EmailAddress DEFAULT_INSTANCE = new EmailAddress();
    /** The default instance under the name the Kotlin readers use. */
    public static final EmailAddress DEFAULT = DEFAULT_INSTANCE;
    public String value;

    static {
        GeneratedMessageBase.registerDefaultInstance(EmailAddress.class, DEFAULT_INSTANCE);
    }

    private EmailAddress() {
        // Set in the constructor, so neither the default instance nor one made by case 3 holds
        // null here.
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // One entry, matching the single instance field value.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EmailAddress();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once from the volatile field; only a null result takes the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmailAddress.class) {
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
