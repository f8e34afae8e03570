/*
 * A per-package result message: code, a status number kept in result_, and an error message.
 * getResult maps the number to a SyncStatus, and dynamicMethod serves instances, builders and the
 * parser.
 */
package unnamed;

/** The outcome of syncing one package: the package (code), its status (a SyncStatus number) and, on failure, the error. */
public final class SyncResult extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public String code;
    /**
     * The raw status number; read it through getResult to get a SyncStatus.
     */
    public int result_;
    public String errorMessage;
    public static final SyncResult DEFAULT_INSTANCE = new SyncResult();

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncResult.class, DEFAULT_INSTANCE);
    }

    /**
     * Both strings start empty, so readers never get null from a fresh or default result.
     */
    private SyncResult() {
        this.code = "";
        this.errorMessage = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SyncResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResult.class) {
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

    public SyncStatus getResult() {
        // forNumber gives null for a number it does not know; such a number then reads as
        // SyncStatus.UNRECOGNIZED, while result_ still holds it unchanged.
        SyncStatus status = SyncStatus.forNumber(result_);
        return status == null ? SyncStatus.UNRECOGNIZED : status;
    }
}
