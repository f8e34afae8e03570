/*
 * Pairs one screenshot's metadata with three scores, as a message type. bitField0 tracks which
 * optional fields hold a value, and dynamicMethod is the one path by which the runtime obtains its
 * layout, instances, builder and parser. Its parser is created on first request and then reused.
 */
package unnamed;

/** Screenshots memory service: one matching screenshot with its overall, text and embedding scores. */
public final class ScreenshotResult extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ScreenshotResult DEFAULT_INSTANCE = new ScreenshotResult();
    /**
     * Set bits mark the fields given a value, so an unset field can be told apart from one set to
     * its default.
     */
    public int bitField0;
    /**
     * Null until set, since the constructor leaves it alone; readers should treat null as absent.
     */
    public ScreenshotMetadata metadata;
    public double score;
    public double lexicalScore;
    public double semanticScore;
    static {
        GeneratedMessageBase.registerDefaultInstance(ScreenshotResult.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is initialised here: the scores stay 0.0 and metadata stays null.
     */
    private ScreenshotResult() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Method 1 answers with byte 1.
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ScreenshotResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenshotResult.class) {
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
