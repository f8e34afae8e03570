/*
 * Message type whose only data is the entry list. dynamicMethod hands the runtime its default
 * instance, new instances, builders, layout info and a lazily made parser, as the other messages
 * here do.
 */
package unnamed;

public final class ResultSet extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ResultSet DEFAULT_INSTANCE = new ResultSet();

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultSet.class, DEFAULT_INSTANCE);
    }

    /** The entries of the result set; each holds a list of suggestions. */
    public java.util.List<ResultSetEntry> entry = java.util.Collections.emptyList();

    private ResultSet() {
    }

    /**
     * On a message still holding the initial Collections.emptyList() this gives 0.
     */
    public final int getEntryCount() {
        return entry.size();
    }

    /**
     * Indexing goes straight to the list, so an index outside 0..getEntryCount()-1 throws
     * IndexOutOfBoundsException; on the empty starting list every index does.
     */
    public final ResultSetEntry getEntry(int index) {
        return entry.get(index);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResultSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecking PARSER inside the class lock lets only the first thread to get
                    // here create the ParserAdapter; every later caller returns that same parser
                    // without locking.
                    synchronized (ResultSet.class) {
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
