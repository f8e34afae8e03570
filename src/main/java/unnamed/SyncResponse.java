/*
 * A response message holding a repeated list of SyncResult. dynamicMethod answers the numbered
 * requests and names SyncResult.class in its raw info, and getSyncResultsList hands out the list
 * field.
 */
package unnamed;

/** The outcome of a SyncPhenotypeFlagsRequest: one result per requested package, in request order. */
public final class SyncResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public ProtoList<SyncResult> syncResults;
    public static final SyncResponse DEFAULT_INSTANCE = new SyncResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE);
    }

    private SyncResponse() {
        // Starts as the shared ProtoLists.EMPTY. SyncResponseKt swaps in a mutable copy before
        // adding whenever the list is not modifiable, so this shared list is not added to there.
        this.syncResults = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", SyncResult.class});
            case 3:
                return new SyncResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResponse.class) {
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
     * Returns the field itself, not a copy, so a caller holds whatever list was stored at the time
     * of the call.
     */
    public java.util.List<SyncResult> getSyncResultsList() {
        return syncResults;
    }
}
