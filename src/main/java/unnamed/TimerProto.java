/*
 * Message holding one timer reading: a name, a count and durationMs, with their presence tracked
 * in bitField0. of builds an instance directly. dynamicMethod answers the runtime's numbered
 * requests for the default instance, a new instance, a builder, schema info and the shared parser.
 */
package unnamed;

public final class TimerProto extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Created lazily on the first parser request. It is volatile so that a thread reading it
     * outside the lock sees a fully set parser.
     */
    private static volatile Parser PARSER;
    public static final TimerProto DEFAULT_INSTANCE = new TimerProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(TimerProto.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 name, 2 count, 4 durationMs. */
    public int bitField0;
    public String name = "";
    public int count;
    public long durationMs;

    private TimerProto() {
    }

    /** A battery timer reading: its name (null for none), how often it ran and for how long. */
    public static TimerProto of(String name, int count, long durationMs) {
        TimerProto timer = new TimerProto();
        if (name != null) {
            timer.name = name;
            timer.bitField0 |= 1;
        }
        timer.count = count;
        timer.durationMs = durationMs;
        // Count and durationMs are marked present even when they are zero. For example, of(null,
        // 0, 0) leaves bitField0 at 6, and of("a", 3, 5) leaves it at 7.
        timer.bitField0 |= 6;
        return timer;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method numbers are shifted down by one: 1 gives the byte 1, 3 gives schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other number reaches
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimerProto.class) {
                        // Read again under the class lock, so two threads racing here build only
                        // one parser.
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
