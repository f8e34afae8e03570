/*
 * Message type with three int counts (failure, success, skipped) and one enum verifier in its
 * schema info; EventBatchProto.Builder.addLatencyEvent appends instances of it to the tags list.
 * DEFAULT_INSTANCE is created at class load and dynamicMethod serves it and the other products.
 */
package unnamed;

public final class SyncStatsProto extends GeneratedMessageBase implements ProtoMessageType {
    public int failureCount;
    public int successCount;
    public static final SyncStatsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int skippedCount;

    static {
        SyncStatsProto syncStatsProto;
        // Registered as the default; all three counts start at zero because the int constructor
        // sets nothing.
        DEFAULT_INSTANCE = syncStatsProto = new SyncStatsProto(0);
        GeneratedMessageBase.registerDefaultInstance(SyncStatsProto.class, syncStatsProto);
    }

    private SyncStatsProto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<SyncStatsProto> class_ = SyncStatsProto.class;
                synchronized (class_) {
                    parser2 = PARSER;
                    // The second null check under the lock keeps two racing first callers from
                    // each storing their own parser.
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
                return new SyncStatsProto(0);
            }
            case 2: {
                // The only verifier in this schema is SYNC_SUCCESS_VERIFIER, listed among the
                // string entries.
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.SYNC_SUCCESS_VERIFIER, ""};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public SyncStatsProto(int unused) {
    }
}
