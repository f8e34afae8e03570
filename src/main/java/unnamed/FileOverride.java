package unnamed;

/**
 * Extension of a DataFile that overrides two of its values (primaryValue and secondaryValue) for
 * the file with the same fileId in a group. The extension's field number is not known from the
 * code; the first number of an extension range is used.
 */
public final class FileOverride extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final FileOverride DEFAULT_INSTANCE = new FileOverride();
    public static final MapEntryData<DataFile, FileOverride> extension;
    public int bitField0;
    public long primaryValue;
    public long secondaryValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(FileOverride.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageBase.newExtension(DataFile.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1000, FieldDescriptor.MESSAGE);
    }

    private FileOverride() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FileOverride();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileOverride.class) {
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
