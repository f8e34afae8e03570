/*
 * Message class with three booleans, a millisecond timestamp and a version. dynamicMethod maps a
 * selector to the schema info, a new instance, a builder, the shared default instance or a parser
 * built once.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * All three booleans start false and the numbers start at 0.
     */
    public static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage(0);
    private static volatile Parser PARSER;

    public boolean active;
    public boolean enabled;
    public long timestampMillis;
    public int version;
    public boolean visible;

    static {
        GeneratedMessageBase.registerDefaultInstance(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    private ToggleMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // i = 5 gives selector 4, which returns a builder seeded with the default instance.
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            Object[] objArr = new Object[]{"", "", "", "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new ToggleMessage(0);
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // The parser is published through the volatile field only after it is fully built, under
        // the class lock, so it is created at most once.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (ToggleMessage.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }

    public ToggleMessage(int i) {}
}
