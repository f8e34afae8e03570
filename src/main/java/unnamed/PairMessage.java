/*
 * Message class with an int value and an int version. dynamicMethod maps selectors to the schema
 * info, a new instance, a builder, the shared default instance or a parser, which is created on
 * first use.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage(0);
    private static volatile Parser PARSER;

    public int value;
    public int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    private PairMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // For example, i = 6 gives selector 5, which returns the shared default instance.
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            // Keys.pairMessageVerifier goes to RawInfo as the last entry of this array.
            Object[] objArr = new Object[]{"", "", Keys.pairMessageVerifier};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new PairMessage(0);
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // The second read under the lock stops a racing thread from replacing a parser that is
        // already stored.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (PairMessage.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }

    /**
     * Its int argument is unused.
     */
    public PairMessage(int i) {}
}
