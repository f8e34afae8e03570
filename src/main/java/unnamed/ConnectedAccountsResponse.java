/*
 * A generated message holding a repeated accounts field of PhotosAccount messages. Loading the
 * class registers DEFAULT_INSTANCE. dynamicMethod answers by operation code with the schema, fresh
 * instances, a plain MessageBuilder, the default instance or a parser created once and then
 * shared.
 */
package unnamed;

/** Photos search API answer: the photos app's accounts. */
public final class ConnectedAccountsResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ConnectedAccountsResponse DEFAULT_INSTANCE = new ConnectedAccountsResponse();
    public ProtoList<PhotosAccount> accounts;
    static {
        GeneratedMessageBase.registerDefaultInstance(ConnectedAccountsResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * A new instance, DEFAULT_INSTANCE included, starts with the shared ProtoLists.EMPTY list
     * rather than a list of its own.
     */
    private ConnectedAccountsResponse() {
        this.accounts = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The case is the code minus one. Code 3 gives a schema whose object array names
        // PhotosAccount.class, and code 7 gives the parser. Code 2 or an unknown code hits throw
        // null and raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", PhotosAccount.class});
            case 3:
                return new ConnectedAccountsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, and it is read again once the class lock is held, so
                // concurrent first calls leave exactly one ParserAdapter in place.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectedAccountsResponse.class) {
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
