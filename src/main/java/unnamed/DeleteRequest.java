/*
 * Message type for deleting one result, served to the message runtime through dynamicMethod. By
 * operation number it gives a fixed byte, a RawInfo field description, a fresh instance, a
 * builder, the shared default or a lazily built parser.
 */
package unnamed;

/**
 * The launcher's request to delete one result: the result id, or, when the launcher sends no id, the
 * id's value in the one-of payload (case 1 or 3).
 */
public final class DeleteRequest extends GeneratedMessageBase implements ProtoMessageType {
    private int bitField0;
    public ValueWrapper resultId;
    /**
     * Starts at 0, which neither one-of case uses, so a new request has no payload kind chosen.
     */
    public int kindCase = 0;
    public Object payload;

    private DeleteRequest() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", ""
                });
            case 3:
                return new DeleteRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once; the second read under the class lock keeps two
                // racing threads from each building a parser, so only one ParserAdapter is
                // published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new DeleteRequest();
        GeneratedMessageBase.registerDefaultInstance(DeleteRequest.class, DeleteRequest.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final DeleteRequest DEFAULT_INSTANCE;
}
