/*
 * Message class holding a list of entries, start and end times in milliseconds and a bit field.
 * Its base class drives it through dynamicMethod, which maps a selector to the schema info, a new
 * instance, a builder, the shared default instance or the lazily built parser.
 */
package unnamed;

public final class BatchMessage extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Static initializers run in text order, so this instance already exists when the static block
     * registers it.
     */
    public static final BatchMessage DEFAULT_INSTANCE = new BatchMessage();
    private static volatile Parser PARSER;

    public ProtoList entries = ProtoLists.EMPTY;
    public long endTimeMillis;
    public long startTimeMillis;
    public int bitField0;

    static {
        GeneratedMessageBase.registerDefaultInstance(BatchMessage.class, DEFAULT_INSTANCE);
    }

    private BatchMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // The selector is i minus one; for example, i = 7 gives selector 6, which returns the
        // parser.
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            Object[] objArr = new Object[]{"", "", SessionMessage.class, "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new BatchMessage();
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // The volatile read skips the lock once PARSER is set. The second read inside the lock
        // keeps two threads that both saw null from each building a ParserAdapter.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (BatchMessage.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }
}
