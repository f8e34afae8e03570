/*
 * Message type with five int fields and a millisecond timestamp, all zero until set. Loading the
 * class builds and registers DEFAULT_INSTANCE; dynamicMethod is the single entry that returns it,
 * new messages, builders, the shared parser or schema info carrying two enum verifiers.
 */
package unnamed;

public final class PageStatsProto extends GeneratedMessageBase implements ProtoMessageType {
    public static final PageStatsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int type;
    public int count;
    public long timestampMillis;
    public int status;
    public int errorCode;
    public int flags;

    static {
        PageStatsProto pageStatsProto;
        DEFAULT_INSTANCE = pageStatsProto = new PageStatsProto(0);
        GeneratedMessageBase.registerDefaultInstance(PageStatsProto.class, pageStatsProto);
    }

    private PageStatsProto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // Each code maps to one product, n = 7 to the parser and n = 3 to the schema info; codes
        // without a case, such as n = 2 or n = 8, end in NullPointerException from throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<PageStatsProto> class_ = PageStatsProto.class;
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
                return new PageStatsProto(0);
            }
            case 2: {
                // RawInfo receives DEFAULT_INSTANCE, an empty string and this array, in which the
                // static verifiers from EnumVerifiers sit between string entries in a fixed
                // position.
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.PAGE_COUNT_VERIFIER, "", "", "", "", EnumVerifiers.SHARED_VERIFIER};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public PageStatsProto(int unused) {
    }
}
