/*
 * Message holding a long version code with an int kind, under the usual dynamicMethod switch. Its
 * shared instance is named DEFAULT rather than DEFAULT_INSTANCE and is registered when the class
 * loads.
 */
package unnamed;

/** The version of one package, of the given kind. */
public final class PackageVersion extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PackageVersion DEFAULT = new PackageVersion();
    public int type;
    public long versionCode;

    static {
        GeneratedMessageBase.registerDefaultInstance(PackageVersion.class, DEFAULT);
    }

    /**
     * Nothing is set here, so type and versionCode both start at 0.
     */
    private PackageVersion() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new PackageVersion();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // The locked recheck of the volatile PARSER makes all callers share one
                // ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unlisted codes, 2 included, throw a NullPointerException via throw null.
                throw null;
        }
    }
}
