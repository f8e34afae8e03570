/*
 * Holds an account request message with a name and a payload, both empty on each new instance.
 * dynamicMethod turns a method number into one thing: a byte, a RawInfo over the default instance,
 * a fresh message, a builder, the shared default instance, or the single parser.
 */
package unnamed;

public final class GetAccountRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GetAccountRequest DEFAULT_INSTANCE = new GetAccountRequest();
    // Bit 1 marks accountName as set, bit 2 payload.
    public int bitField0;
    public String accountName;
    public ByteSerializable payload;

    static {
        // The default instance is registered under this class once, when the class is first
        // loaded.
        GeneratedMessageBase.registerDefaultInstance(GetAccountRequest.class, DEFAULT_INSTANCE);
    }

    private GetAccountRequest() {
        this.accountName = "";
        this.payload = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Shifts the number to zero-based cases. For example, method 7 lands on case 6 and returns
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GetAccountRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field makes concurrent first callers
                // share one ParserAdapter. Later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountRequest.class) {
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
                // Numbers with no case, such as 2, end in a NullPointerException, since throw null
                // throws one.
                throw null;
        }
    }
}
