/*
 * Request message with a name, query text, a type, a list of corpus ints and client and model
 * info, plus a parseFrom that reads it back from serialized bytes.
 */
package unnamed;

public final class QueryRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final QueryRequest DEFAULT_INSTANCE = new QueryRequest();
    public int bitField0;
    public String name;
    public String query;
    public int queryType;
    public ProtoIntList corpora;
    public ClientInfo clientInfo;
    public ModelInfo modelInfo;

    static {
        GeneratedMessageBase.registerDefaultInstance(QueryRequest.class, DEFAULT_INSTANCE);
    }

    private QueryRequest() {
        this.name = "";
        this.query = "";
        // Strings start empty and corpora as ProtoEmpty.EMPTY, but clientInfo and modelInfo stay
        // null, so readers must treat those two as possibly absent.
        this.corpora = ProtoEmpty.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Selector 1 has no branch and, like any selector above 6, falls through to the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new QueryRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryRequest.class) {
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

    /**
     * Copies data out through toByteArray and hands the bytes, with DEFAULT_INSTANCE as the type
     * template, to the base class's parseFrom; a ProtoParseException propagates to the caller.
     */
    public static QueryRequest parseFrom(ByteSerializable data) throws ProtoParseException {
        return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data.toByteArray());
    }
}
