/*
 * Message type for one search event: int fields, a boolean trigger flag and a nested
 * ItemMetaProto. The class-load block registers DEFAULT_INSTANCE, and dynamicMethod returns it,
 * fresh events, builders, a parser made once, or schema info listing three verifiers.
 */
package unnamed;

public final class SearchEventProto extends GeneratedMessageBase implements ProtoMessageType {
    public ItemMetaProto meta;
    public int source;
    private static volatile Parser PARSER;
    public int queryId;
    public static final SearchEventProto DEFAULT_INSTANCE;
    public int position;
    public int resultCount;
    public boolean isTrigger;

    static {
        SearchEventProto searchEventProto;
        // Made through the public int constructor; meta stays null and the numeric and boolean
        // fields stay zero and false until set.
        DEFAULT_INSTANCE = searchEventProto = new SearchEventProto(0);
        GeneratedMessageBase.registerDefaultInstance(SearchEventProto.class, searchEventProto);
    }

    private SearchEventProto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                // Fast path: after the first creation the volatile read returns the parser without
                // taking the lock.
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<SearchEventProto> class_ = SearchEventProto.class;
                synchronized (class_) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new ParserAdapter(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SearchEventProto(0);
            }
            case 2: {
                // Three verifiers appear in this array: QUERY_ID_VERIFIER, POSITION_VERIFIER and
                // the SHARED_VERIFIER that other messages here also use.
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.QUERY_ID_VERIFIER, "", EnumVerifiers.POSITION_VERIFIER, "", EnumVerifiers.SHARED_VERIFIER, "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public SearchEventProto(int unused) {
    }
}
