/*
 * Protobuf-lite style message holding a list of package versions. The base class reaches it
 * through dynamicMethod by numeric code to get the default instance, new instances, builders and a
 * parser created once. The static block registers DEFAULT with the base class when the class
 * loads.
 */
package unnamed;

/** The package versions a sync session reports. */
public final class VersionReport extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final VersionReport DEFAULT = new VersionReport();
    public ProtoList<PackageVersion> versions;

    static {
        GeneratedMessageBase.registerDefaultInstance(VersionReport.class, DEFAULT);
    }

    private VersionReport() {
        this.versions = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one: 1 answers byte 1, 3 returns a RawInfo, 4 makes an
        // instance, 5 a builder, 6 gives DEFAULT and 7 the parser; any other code, 2 included,
        // reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[]{""});
            case 3:
                return new VersionReport();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionReport.class) {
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
                throw null;
        }
    }
}
