/*
 * Message class with an int value and an int version. dynamicMethod answers selector requests with
 * the schema info, new instances, a builder, the shared default instance or a parser, which is
 * created once.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Built through the int constructor, so value and version stay 0.
     */
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage(0);
    private static volatile Parser PARSER;

    public int value;
    public int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    private CounterMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            Object[] objArr = new Object[]{"", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new CounterMessage(0);
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // If two threads both read null, the recheck under the class lock lets only the first
        // create the ParserAdapter.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (CounterMessage.class) {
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
     * The argument is ignored. This constructor serves both the default instance and selector 3.
     */
    public CounterMessage(int i) {}
}
