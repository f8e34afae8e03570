/*
 * Response message with a list of results and a ResultSet; dynamicMethod hands the base class its
 * default instance, new instances, builders and a shared parser by selector.
 */
package unnamed;

public final class QueryResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final QueryResponse DEFAULT_INSTANCE = new QueryResponse();
    public ProtoList results;
    public ResultSet resultSet;

    static {
        GeneratedMessageBase.registerDefaultInstance(QueryResponse.class, DEFAULT_INSTANCE);
    }

    private QueryResponse() {
        // Only results gets a non-null default, the shared empty list; resultSet stays null until
        // something sets it.
        this.results = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new QueryResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The fast path reads the volatile PARSER once without locking; only callers that
                // see null take the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryResponse.class) {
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
