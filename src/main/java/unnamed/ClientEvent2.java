/*
 * Message of a client event: four int bit fields, a millisecond timestamp and eleven nested
 * messages, among them client info, details, phenotype, storage, batch and download step stats.
 * dynamicMethod serves the base class's numbered requests, and the parser is built once on first
 * use and then shared.
 */
package unnamed;

public final class ClientEvent2 extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ClientEvent2 DEFAULT_INSTANCE = new ClientEvent2();
    public int bitField;
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public long timestampMillis;
    public ClientInfo clientInfo;
    public EventDetails eventDetails;
    public ToggleMessage toggle;
    public ConfigMessage2 configMessage;
    public PairMessage pairMessage;
    public CodeMessage codeMessage;
    public PhenotypeInfo phenotype;
    public PhenotypeEvent phenotypeEvent;
    public StorageInfo storageInfo;
    public BatchMessage batch;
    public DownloadStepStats stepStats;

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientEvent2.class, DEFAULT_INSTANCE);
    }

    private ClientEvent2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method numbers start at 1. Method 1 gives the byte 1, 3 the schema info, 4 a fresh empty
        // instance, 5 a builder over the default, 6 the default itself and 7 the parser. Method 2
        // and any other number reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The argument array has sixteen entries, the same number as the instance fields
                // declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientEvent2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientEvent2.class) {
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
                // throw null raises a NullPointerException, so an unsupported method number fails
                // instead of returning a value.
                throw null;
        }
    }
}
