/*
 * Protobuf-style message holding one account's connection flag, with a shared default instance and
 * a parser built on first request; dynamicMethod is the single numbered entry point the message
 * base uses for metadata, new instances, builders, the default and the parser.
 */
package unnamed;

/** Photos search API: whether an account is connected to the photos app's search. */
public final class AccountStatus extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountStatus DEFAULT_INSTANCE = new AccountStatus();
    public int bitField0;
    public boolean isConnected;
    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the instance registered here is never null.
        GeneratedMessageBase.registerDefaultInstance(AccountStatus.class, DEFAULT_INSTANCE);
    }

    private AccountStatus() {

    }

    public static AccountStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The switch is shifted by one, so dynamicMethod(7) reaches case 6 and returns the parser,
        // while a number with no case, such as 2, falls to the default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountStatus.class) {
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
