/*
 * A message with an int bit field, a list, two ints and a long. It registers its default instance
 * at class load and answers the message runtime through dynamicMethod, which hands out a fresh
 * instance, a builder, the default instance or one lazily built parser shared by all callers.
 */
package unnamed;

public final class DownloadStepStats extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DownloadStepStats DEFAULT_INSTANCE = new DownloadStepStats();
    public int bitField;
    /**
     * Starts at the shared empty list, so neither a new instance nor the default one holds null
     * here.
     */
    public ProtoList eventDetails = ProtoLists.EMPTY;
    public int step;
    public int resultCode;
    public long latency;

    static {
        GeneratedMessageBase.registerDefaultInstance(DownloadStepStats.class, DEFAULT_INSTANCE);
    }

    private DownloadStepStats() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has five entries, as many as the instance fields from bitField to
                // latency.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DownloadStepStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local; the second read under the lock
                // keeps two racing threads from each installing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadStepStats.class) {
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
