/*
 * Message type with one byte-sequence field and an int field; dynamicMethod answers the base
 * class's requests by selector, handing out the shared default instance, fresh instances, builders
 * and one lazily made parser.
 */
package unnamed;

public final class QueryLaunchedProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final QueryLaunchedProto DEFAULT_INSTANCE = new QueryLaunchedProto();
    public int bitField0;
    public ByteSerializable webSuggestZeroStateCache;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the instance registered here is never null.
        GeneratedMessageBase.registerDefaultInstance(QueryLaunchedProto.class, DEFAULT_INSTANCE);
    }

    private QueryLaunchedProto() {
        this.webSuggestZeroStateCache = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The selector is method minus one, so method 7 lands on case 6 and gets the parser;
        // unlisted selectors such as 1 reach the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new QueryLaunchedProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryLaunchedProto.class) {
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
