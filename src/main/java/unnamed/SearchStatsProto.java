/*
 * Message type with seven int counters and a cached flag; its schema info attaches two enum
 * verifiers. A static block creates and registers DEFAULT_INSTANCE, and dynamicMethod serves
 * instances, builders, schema info and a lazily made parser.
 */
package unnamed;

public final class SearchStatsProto extends GeneratedMessageBase implements ProtoMessageType {
    public int sourceId;
    public int queryCount;
    public int resultCount;
    public int latencyMillis;
    public int pageIndex;
    public int retryCount;
    public int clickCount;
    private static volatile Parser PARSER;
    public boolean isCached;
    public static final SearchStatsProto DEFAULT_INSTANCE;

    static {
        SearchStatsProto searchStatsProto;
        // The int argument is ignored, so the default has every counter at zero and isCached
        // false.
        DEFAULT_INSTANCE = searchStatsProto = new SearchStatsProto(0);
        GeneratedMessageBase.registerDefaultInstance(SearchStatsProto.class, searchStatsProto);
    }

    private SearchStatsProto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // Traces as n - 1: n = 6 gives case 5 and returns DEFAULT_INSTANCE, n = 4 gives case 3 and
        // returns a new message; n = 2 has no case and throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<SearchStatsProto> class_ = SearchStatsProto.class;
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
                return new SearchStatsProto(0);
            }
            case 2: {
                // SHARED_VERIFIER is also used by EventRecordProto, PageStatsProto and
                // SearchEventProto, while LATENCY_VERIFIER is used by this message.
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.SHARED_VERIFIER, "", "", EnumVerifiers.LATENCY_VERIFIER, "", "", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public SearchStatsProto(int unused) {
    }
}
