/*
 * Message with an int-keyed map and an int counter; unlike AccountData it has no typed Builder or
 * mutable-map accessor, and dynamicMethod serves instances and a lazily built shared parser by
 * request number.
 */
package unnamed;

public final class AccountIndex extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountIndex DEFAULT_INSTANCE = new AccountIndex();
    public int bitField;
    public DefaultFields accounts;
    public int nextIndex;

    static {
        GeneratedMessageBase.registerDefaultInstance(AccountIndex.class, DEFAULT_INSTANCE);
    }

    private AccountIndex() {
        // The map begins as the shared DefaultFields.EMPTY until something replaces it.
        this.accounts = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AccountIndex();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // First check without the lock; only callers that find PARSER null take the class
                // lock, and the second check there stops a second ParserAdapter from being made.
                if (parser == null) {
                    synchronized (AccountIndex.class) {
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
