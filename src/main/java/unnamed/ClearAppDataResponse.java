/*
 * Message holding one repeated field of DeletionResult entries, starting as ProtoLists.EMPTY,
 * which getResultsList hands back directly. dynamicMethod follows the numbered scheme of the other
 * messages here. Its field info names DeletionResult.class, and it serves a plain MessageBuilder
 * and a parser created once under the class lock.
 */
package unnamed;

/** The outcome of a ClearAppDataRequest: one result per file or dir the deletion tried, and per storage it could not reach. */
public final class ClearAppDataResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public ProtoList<DeletionResult> results;
    public static final ClearAppDataResponse DEFAULT_INSTANCE = new ClearAppDataResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(ClearAppDataResponse.class, DEFAULT_INSTANCE);
    }

    private ClearAppDataResponse() {
        // Starting from ProtoLists.EMPTY means a response with no results reads as an empty list,
        // not null.
        this.results = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // DeletionResult.class sits alongside the strings, matching the element type of
                // results.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", DeletionResult.class});
            case 3:
                return new ClearAppDataResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The check is repeated inside the lock, so two threads racing on the first parser
                // request still store a single ParserAdapter.
                if (parser == null) {
                    synchronized (ClearAppDataResponse.class) {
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

    /**
     * Returns the field itself rather than a new list, so the caller sees the same list object the
     * message holds.
     */
    public java.util.List<DeletionResult> getResultsList() {
        return results;
    }
}
