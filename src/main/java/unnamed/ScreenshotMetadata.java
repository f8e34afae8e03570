/*
 * Holds one screenshot's file path, document id, container id and created and updated times as a
 * message type. The shared message runtime reaches it only through dynamicMethod, which by method
 * number hands out the field layout, fresh instances, a builder, the default instance and a parser
 * built on first request.
 */
package unnamed;

public final class ScreenshotMetadata extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Volatile so a parser published under the class lock in case 6 is seen whole by threads that
     * read it without the lock.
     */
    private static volatile Parser PARSER;
    public static final ScreenshotMetadata DEFAULT_INSTANCE = new ScreenshotMetadata();
    public String filePath;
    public String documentId;
    public long containerId;
    public long createdAt;
    public long updatedAt;

    static {
        GeneratedMessageBase.registerDefaultInstance(ScreenshotMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * The strings start empty rather than null; the three longs keep Java's zero.
     */
    private ScreenshotMetadata() {
        this.filePath = "";
        this.documentId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The number is shifted down by one, so method 1 lands on case 0 and method 7 on case 6;
        // any number without a case, 2 among them, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ScreenshotMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenshotMetadata.class) {
                        // Read again under the lock, so two threads racing past the first check
                        // still build only one parser.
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
