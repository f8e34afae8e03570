/*
 * Message holding a list of SummaryEntry messages. dynamicMethod serves the runtime's calls by
 * number, and getDefaultInstance returns the instance the static block registered.
 */
package unnamed;

public final class ResultSummary extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ResultSummary DEFAULT_INSTANCE = new ResultSummary();
    public ProtoList<SummaryEntry> entries;

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultSummary.class, DEFAULT_INSTANCE);
    }

    private ResultSummary() {
        // A fresh message takes ProtoLists.EMPTY as its entries, and the default instance is built
        // this way too.
        this.entries = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the field info, the array names SummaryEntry.class, the type that
                // entries holds.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", SummaryEntry.class});
            case 3:
                return new ResultSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile PARSER once into a local keeps the common path to one
                // volatile read; the class lock only matters while no parser exists yet.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultSummary.class) {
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

    public static ResultSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
