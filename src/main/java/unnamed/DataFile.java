/*
 * Protobuf-style message holding a file id and two long values, extendable unlike the other
 * messages here. dynamicMethod hands the runtime its default instance, new instances, a plain
 * MessageBuilder and one shared parser.
 */
package unnamed;

public final class DataFile extends ExtendableMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DataFile DEFAULT_INSTANCE = new DataFile();
    public int bitField0;
    public String fileId;
    public long primaryValue;
    public long secondaryValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(DataFile.class, DEFAULT_INSTANCE);
    }

    /**
     * Only fileId needs a starting value; the two longs and bitField0 start at 0.
     */
    private DataFile() {
        this.fileId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, one for each of the four fields declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DataFile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked under the class lock, so concurrent first calls still make a
                // single ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFile.class) {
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
