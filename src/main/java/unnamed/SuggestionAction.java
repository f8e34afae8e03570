/*
 * Message of three strings that start empty plus a presence word for title, answering the generic
 * message code through dynamicMethod; the default instance is registered when the class loads and
 * the parser is built on first request.
 */
package unnamed;

/** An action offered with a suggestion (a button): its id, title and link. */
public final class SuggestionAction extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SuggestionAction DEFAULT_INSTANCE = new SuggestionAction();
    public String id;
    public String title;
    public String url;
    /** Presence of the optional fields: 1 = title. */
    public int presentFields;

    static {
        GeneratedMessageBase.registerDefaultInstance(SuggestionAction.class, DEFAULT_INSTANCE);
    }

    private SuggestionAction() {
        this.id = "";
        this.title = "";
        this.url = "";
    }

    /**
     * Reads presence from the flag rather than from title, so the title's text alone never makes
     * this true.
     */
    public boolean hasTitle() {
        return (presentFields & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // After the shift, method 3 reaches case 2 and method 4 reaches case 3, which builds a new
        // blank message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SuggestionAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The fast path reads the volatile field once; only on null does a thread take the
                // class lock and check again before building.
                if (parser == null) {
                    synchronized (SuggestionAction.class) {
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
