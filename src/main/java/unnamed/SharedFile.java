package unnamed;

/**
 * The data-download library's record of one file shared by file groups: the local file name it is
 * stored under, its download status (a FileStatus number), and whether it was shared through the
 * platform's blob store under a checksum.
 */
public final class SharedFile extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SharedFile DEFAULT_INSTANCE = new SharedFile();

    static {
        GeneratedMessageBase.registerDefaultInstance(SharedFile.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public String fileName = "";
    public int fileStatus;
    public boolean androidShared;
    public String androidSharingChecksum = "";

    private SharedFile() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SharedFile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SharedFile.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
