/*
 * Message pairing a package name with a long minimum version. It uses the shared dynamicMethod
 * code switch, with a default instance registered at class load and a lazily made parser.
 */
package unnamed;

public final class PackageDetail extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PackageDetail DEFAULT_INSTANCE = new PackageDetail();
    public String packageName;
    public long minVersion;

    static {
        GeneratedMessageBase.registerDefaultInstance(PackageDetail.class, DEFAULT_INSTANCE);
    }

    private PackageDetail() {
        // packageName gets a non-null start value here, while minVersion keeps Java's default of
        // 0.
        this.packageName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PackageDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER stores at most one ParserAdapter,
                // however many threads ask at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageDetail.class) {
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
                // Unlisted codes, code 2 included, throw a NullPointerException.
                throw null;
        }
    }
}
