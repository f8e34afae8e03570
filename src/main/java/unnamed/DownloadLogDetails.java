/*
 * Registers one shared default instance at class load and answers the generic message runtime
 * through dynamicMethod, which switches on the method number minus one. The parser it hands out is
 * built lazily, once, under the class lock, and then reused by every caller.
 */
package unnamed;

/**
 * The data-download library's details of a failed group download for its log: bit 2 of b marks d,
 * the group's version.
 */
public final class DownloadLogDetails extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DownloadLogDetails a = new DownloadLogDetails();

    static {
        // Static initializers run in text order, so a is already built here; moved above the
        // declaration of a, this would register null.
        GeneratedMessageBase.registerDefaultInstance(DownloadLogDetails.class, a);
    }

    public int b;
    public int d;

    private DownloadLogDetails() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method 1 answers the byte 1 and method 7 the parser; method 2, 8 or any other unhandled
        // number throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(a, "", new Object[]{"", ""});
            case 3:
                return new DownloadLogDetails();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadLogDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(a);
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
