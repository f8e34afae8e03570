/*
 * Wraps a single query text as a message type. dynamicMethod is the runtime's only route to its
 * layout, new instances, builder, default instance and parser, chosen by method number minus one.
 * The parser is created once, under the class lock, on first request.
 */
package unnamed;

public final class SearchQuery extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchQuery DEFAULT_INSTANCE = new SearchQuery();
    /**
     * Never null on a fresh instance, since the constructor sets it to the empty string.
     */
    public String text;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchQuery.class, DEFAULT_INSTANCE);
    }

    private SearchQuery() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A one-entry layout, matching the single text field.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SearchQuery();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                // The default instance is shared by every caller and is registered in the static
                // block.
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchQuery.class) {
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
