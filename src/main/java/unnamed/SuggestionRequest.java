/*
 * Message type holding request text and a nested SuggestionSettings. dynamicMethod returns one of
 * a byte of 1, schema info, a fresh instance, a builder, the shared default instance or a parser,
 * chosen by the selector.
 */
package unnamed;

public final class SuggestionRequest extends GeneratedMessageBase implements ProtoMessageType {

    private SuggestionRequest() {
    }

    private int bitField0;
    public String text = "";
    public SuggestionSettings settings;

    @Override
    public final Object dynamicMethod(int i, Object object) {
        // Case 1 has no branch, so it goes to default along with any unknown selector, and throw
        // null raises NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objArr = {"", "", ""};
                yield new RawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new SuggestionRequest();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // Creates the ParserAdapter lazily; re-reading the volatile PARSER under the class
            // lock keeps one parser even when first calls race.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionRequest.class) {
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
        // The class initializer builds and registers the default instance before DEFAULT_INSTANCE
        // can be read through dynamicMethod.
        SuggestionRequest defaultInstance = new SuggestionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SuggestionRequest.class, defaultInstance);
    }

    private static volatile Parser PARSER;
    public static final SuggestionRequest DEFAULT_INSTANCE;
}
