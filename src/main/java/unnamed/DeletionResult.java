/*
 * Message recording one deletion's path, whether it succeeded and an error message. dynamicMethod
 * gives the runtime a RawInfo with one field entry, new instances, builders over the default, the
 * default itself and one parser.
 */
package unnamed;

/** The outcome of deleting one file or dir: its path and, on failure, why. */
public final class DeletionResult extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public String path;
    public boolean success;
    public String errorMessage;
    public static final DeletionResult DEFAULT_INSTANCE = new DeletionResult();

    static {
        GeneratedMessageBase.registerDefaultInstance(DeletionResult.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves no string field null: path and errorMessage start empty, and success keeps its
     * default false, so the default instance reads as a failed deletion of no path.
     */
    private DeletionResult() {
        this.path = "";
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
                return new DeletionResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Checked again under the class lock, since another thread may have set the parser
                // between the first read and taking the lock.
                if (parser == null) {
                    synchronized (DeletionResult.class) {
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
