package unnamed;

/** Which files of a storage to delete, by path relative to the storage's base dir: those under one of the included prefixes (all files when none is given) and under none of the excluded ones. */
public final class PathFilter extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public ProtoList<String> includedPathPrefixes;
    public ProtoList<String> excludedPathPrefixes;
    public static final PathFilter DEFAULT_INSTANCE = new PathFilter();

    static {
        GeneratedMessageBase.registerDefaultInstance(PathFilter.class, DEFAULT_INSTANCE);
    }

    private PathFilter() {
        this.includedPathPrefixes = ProtoLists.EMPTY;
        this.excludedPathPrefixes = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PathFilter();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PathFilter.class) {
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
