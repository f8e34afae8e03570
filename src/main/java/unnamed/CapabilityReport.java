/*
 * Message pairing an int presenceBits with a nested CapabilityList, which stays null until
 * assigned. The default instance is registered at class load. New instances, a plain
 * MessageBuilder, that default and a lazily built parser are all served through dynamicMethod's
 * numbered requests.
 */
package unnamed;

/** The capabilities a sync session reports. */
public final class CapabilityReport extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CapabilityReport DEFAULT = new CapabilityReport();
    public int presenceBits;
    public CapabilityList capabilities;

    static {
        GeneratedMessageBase.registerDefaultInstance(CapabilityReport.class, DEFAULT);
    }

    private CapabilityReport() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Numbers arrive one above the case labels. Method 2 (label 1), and any number past 7, end
        // in throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new CapabilityReport();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityReport.class) {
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
