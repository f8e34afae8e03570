package unnamed;

public final class DataFileGroupInternal extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DataFileGroupInternal DEFAULT_INSTANCE = new DataFileGroupInternal();
    public ProtoList<DataFile> files;

    static {
        GeneratedMessageBase.registerDefaultInstance(DataFileGroupInternal.class, DEFAULT_INSTANCE);
    }

    private DataFileGroupInternal() {
        this.files = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", DataFile.class});
            case 3:
                return new DataFileGroupInternal();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFileGroupInternal.class) {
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
