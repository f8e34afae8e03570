/*
 * Message type whose instances are created and inspected through dynamicMethod, where an integer
 * selects a byte of 1, schema info, a new instance, a builder, the shared default instance or a
 * parser. It carries text fields, a score, two long times and a nested SuggestionIcon in extra.
 */
package unnamed;

public final class SuggestionDetails extends GeneratedMessageBase implements ProtoMessageType {

    private SuggestionDetails() {
    }

    public int bitField0;
    public String title = "";
    public String subtitle = "";
    public String iconUri = "";
    public double score;
    public long timestampMillis;
    public long durationMillis;
    public SuggestionIcon extra;

    @Override
    public final Object dynamicMethod(int i, Object object) {
        // Dispatches on i minus 1; case 1, and any value outside 0 and 2 to 6, reaches default,
        // where throw null raises NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                yield new RawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new SuggestionDetails();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // Double-checked locking: the volatile PARSER is read once without the lock and again
            // inside it, so concurrent first calls keep a single ParserAdapter.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        // The default instance is built and registered once, when the class initializes, so
        // DEFAULT_INSTANCE is set before dynamicMethod can return it.
        SuggestionDetails defaultInstance = new SuggestionDetails();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SuggestionDetails.class, defaultInstance);
    }

    private static volatile Parser PARSER;
    public static final SuggestionDetails DEFAULT_INSTANCE;
}
