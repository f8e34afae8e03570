/*
 * Message class holding EventDetails, start and end times in milliseconds and a version.
 * dynamicMethod gives the base class, for each selector, the schema info, a new instance, a
 * builder, the shared default instance or a parser, which is created once.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Static initializers run in order, so this instance exists before the static block registers
     * it.
     */
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage(0);
    private static volatile Parser PARSER;

    public EventDetails details;
    public long endTimeMillis;
    public long startTimeMillis;
    public int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // i = 4 gives selector 3, which returns a new, empty SessionMessage.
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            Object[] objArr = new Object[]{"", "", "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new SessionMessage(0);
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // Double-checked locking with a volatile field: at most one ParserAdapter is stored, and
        // readers never see it half-built.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (SessionMessage.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }

    public SessionMessage(int i) {}
}
