/*
 * Message class carrying an EventDetails config, a count, a level, a label that starts as an empty
 * string, start and end times in milliseconds and a version. dynamicMethod turns a selector into
 * the schema info, a new instance, a builder, the shared default instance or the one parser, which
 * is created on first request.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase implements ProtoMessageType {
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static volatile Parser PARSER;

    public EventDetails config;
    public int count;
    public int level;
    public long endTimeMillis;
    public String label = "";
    public long startTimeMillis;
    public int version;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            // Keys.configMessageVerifier sits in this array, which is passed to RawInfo together
            // with the default instance.
            Object[] objArr = new Object[]{"", "", "", Keys.configMessageVerifier, "", "", "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new ConfigMessage2();
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // Double-checked creation means PARSER is set at most once; the volatile field makes the
        // finished ParserAdapter visible to other threads.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (ConfigMessage2.class) {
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
