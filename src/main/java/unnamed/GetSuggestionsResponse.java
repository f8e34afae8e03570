/*
 * Holds a suggestions response message: the query answered and a list of Suggestion messages,
 * starting as an empty string and the shared empty ProtoList. dynamicMethod maps method numbers,
 * minus one, to a byte, a RawInfo whose entries end with Suggestion.class, a fresh message, a
 * builder, the default instance, or a single lazily made parser.
 */
package unnamed;

public final class GetSuggestionsResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GetSuggestionsResponse DEFAULT_INSTANCE = new GetSuggestionsResponse();
    /** The query the suggestions answer. */
    public String query;
    public ProtoList<Suggestion> suggestions;

    static {
        GeneratedMessageBase.registerDefaultInstance(GetSuggestionsResponse.class, DEFAULT_INSTANCE);
    }

    private GetSuggestionsResponse() {
        this.query = "";
        // Each new instance starts out pointing at the shared empty list from ProtoLists, cast to
        // a Suggestion list.
        this.suggestions = (ProtoList<Suggestion>) ProtoLists.EMPTY;
    }

    public java.util.List<Suggestion> getSuggestionsList() {
        // Returns the field itself, so callers see the same list object this message holds.
        return suggestions;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Suggestion.class});
            case 3:
                return new GetSuggestionsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // A thread that finds no parser takes the class lock and checks again, so
                // concurrent first calls share one parser.
                if (parser == null) {
                    synchronized (GetSuggestionsResponse.class) {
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
                // Numbers with no case, such as 2, throw a NullPointerException.
                throw null;
        }
    }
}
