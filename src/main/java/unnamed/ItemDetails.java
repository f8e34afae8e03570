/*
 * A message whose details field holds the value of the case that detailsCase names. dynamicMethod
 * serves the base class the same way as the other messages do.
 */
package unnamed;

/** The type-specific details of a workspace search hit, a oneof: case 2 holds DriveMetadata, case 6 MailDetails. */
public final class ItemDetails extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
    /** The default instance under the name the Kotlin readers use. */
    public static final ItemDetails DEFAULT = DEFAULT_INSTANCE;
    /**
     * This is zero by Java default, so a fresh instance has no case set and details stays null.
     */
    public int detailsCase;
    public Object details;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemDetails.class, DEFAULT_INSTANCE);
    }

    private ItemDetails() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method 6 minus one is 5, which returns DEFAULT_INSTANCE, the same object that DEFAULT
        // names.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Locks on the class so that only one ParserAdapter is ever stored, even when
                    // several threads ask for the parser at once.
                    synchronized (ItemDetails.class) {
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
