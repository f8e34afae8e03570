/*
 * Carries a list of results as a message type whose element type is not stated here. The runtime
 * locates it through the registered default instance and calls dynamicMethod by number for its
 * layout, instances, builder, default instance and a parser built once under the class lock.
 */
package unnamed;

public final class SearchResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
    /**
     * Raw ProtoList: nothing here fixes the element type, so readers cast each element.
     */
    public ProtoList results;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchResponse.class, DEFAULT_INSTANCE);
    }

    private SearchResponse() {
        // The empty shared list, so an unfilled response has zero results rather than a null
        // field.
        this.results = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SearchResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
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
