/*
 * Message class with three boolean flags, a millisecond timestamp, a count, a level and a version.
 * dynamicMethod returns, by selector, the schema info, a new instance, a builder, the shared
 * default instance or the one parser, which is built on first use.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * The int constructor leaves every flag false and every number 0.
     */
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage(0);
    private static volatile Parser PARSER;

    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public long timestampMillis;
    public int count;
    public int level;
    public int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            // Two verifier objects, Keys.flagsFirstVerifier and Keys.flagsSecondVerifier, sit at
            // different positions in this schema array.
            Object[] objArr = new Object[]{"", "", "", Keys.flagsFirstVerifier, "", "", "", "", Keys.flagsSecondVerifier};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new FlagsMessage(0);
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // Double-checked locking on FlagsMessage.class builds the ParserAdapter once; later calls
        // return it from the volatile read without taking the lock.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (FlagsMessage.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }

    public FlagsMessage(int i) {}
}
