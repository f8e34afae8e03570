/*
 * Carries the list of screenshot hits a query returned, and exposes itself to the message runtime
 * through dynamicMethod. The runtime finds the class by its registered default instance and then
 * asks, by method number, for its layout, new instances, a builder or its parser.
 */
package unnamed;

/** Screenshots memory service answer: the matching screenshots. */
public final class ScreenshotResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ScreenshotResponse DEFAULT_INSTANCE = new ScreenshotResponse();
    public ProtoList<ScreenshotResult> results;
    static {
        GeneratedMessageBase.registerDefaultInstance(ScreenshotResponse.class, DEFAULT_INSTANCE);
    }

    private ScreenshotResponse() {
        // The list starts as the shared empty list, so a response that was never filled reads as
        // zero results rather than null.
        this.results = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names ScreenshotResult.class, which tells the runtime what type the
                // elements of the repeated results field are.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScreenshotResult.class});
            case 3:
                return new ScreenshotResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenshotResponse.class) {
                        parser = PARSER;
                        // Double-checked: only the first caller that finds the field still null
                        // under the lock builds the adapter.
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
