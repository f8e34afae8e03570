/*
 * Carries one process's name and six counters as a protobuf-lite message, with bitField0 recording
 * which fields were set; ProcessStatsConverter fills new instances from HealthStats.
 */
package unnamed;

/** One process's battery-stats reading (UidHealthProto.processes); a zero reading is left unset. */
public final class ProcessHealthProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ProcessHealthProto DEFAULT_INSTANCE = new ProcessHealthProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProcessHealthProto.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 name, 2 userTimeMs, 4 systemTimeMs, 8 startsCount, 16 crashesCount, 32 anrCount, 64 foregroundMs. */
    public int bitField0;
    /**
     * Empty, not null, when unset; bit 1 tells a set name apart from none.
     */
    public String name = "";
    public long userTimeMs;
    public long systemTimeMs;
    public long startsCount;
    public long crashesCount;
    public long anrCount;
    public long foregroundMs;

    /**
     * Package-private, so ProcessStatsConverter can create instances; code outside the package
     * uses DEFAULT_INSTANCE or the builder.
     */
    ProcessHealthProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the policy messages, this schema info carries no object array.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProcessHealthProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessHealthProto.class) {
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
                // Method numbers outside the handled cases, including 2, throw.
                throw new UnsupportedOperationException();
        }
    }
}
