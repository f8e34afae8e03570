/*
 * Message type for one event record: int fields, a timestamp and three object fields (header,
 * payload, meta). A static block builds and registers DEFAULT_INSTANCE, and dynamicMethod serves
 * it, new records, builders, a parser created once and schema info with two enum verifiers.
 */
package unnamed;

public final class EventRecordProto extends GeneratedMessageBase implements ProtoMessageType {
    public EventListProto header;
    public int sequence;
    public ResultSummary payload;
    public int priority;
    public long timestampMillis;
    public int retries;
    public int flags;
    public static final EventRecordProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemMetaProto meta;
    public int recordId;

    static {
        EventRecordProto eventRecordProto;
        // Built with the int constructor, whose argument is ignored; every field keeps its Java
        // default of zero or null.
        DEFAULT_INSTANCE = eventRecordProto = new EventRecordProto(0);
        GeneratedMessageBase.registerDefaultInstance(EventRecordProto.class, eventRecordProto);
    }

    private EventRecordProto() {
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
                Class<EventRecordProto> class_ = EventRecordProto.class;
                synchronized (class_) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        // Only the first caller to find PARSER null under the class lock creates
                        // it; later calls return the stored parser before locking.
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
                // n = 4 builds a fresh record through the same int constructor, so new records
                // also start with all fields at their defaults.
                return new EventRecordProto(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", EnumVerifiers.PRIORITY_VERIFIER, "", "", "", EnumVerifiers.SHARED_VERIFIER, "", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public EventRecordProto(int unused) {
    }
}
