/*
 * Holds a suggestions request message with no fields of its own, so RawInfo gets null where other
 * messages pass an array. dynamicMethod maps method numbers, minus one, to a byte, that RawInfo, a
 * fresh message, a builder, the default instance, or a parser built once.
 */
package unnamed;

public final class GetSuggestionsRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GetSuggestionsRequest DEFAULT_INSTANCE = new GetSuggestionsRequest();

    static {
        GeneratedMessageBase.registerDefaultInstance(GetSuggestionsRequest.class, DEFAULT_INSTANCE);
    }

    private GetSuggestionsRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Example: method 6 becomes case 5 and returns the registered DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetSuggestionsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking ensures that only one ParserAdapter is ever stored, even
                // if several threads ask first.
                if (parser == null) {
                    synchronized (GetSuggestionsRequest.class) {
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
