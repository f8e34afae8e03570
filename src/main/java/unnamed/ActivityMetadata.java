/*
 * Message of the same generated pattern, holding a bit field, a set of last-active timestamps and
 * a pending value; the message base reaches its default, new instances, builders and parser
 * through dynamicMethod.
 */
package unnamed;

public final class ActivityMetadata extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ActivityMetadata DEFAULT_INSTANCE = new ActivityMetadata();
    public int bitField;
    public DefaultFields lastActiveTimestamps;
    public Object pendingValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(ActivityMetadata.class, DEFAULT_INSTANCE);
    }

    private ActivityMetadata() {
        // Every new instance, the default one included, starts with the shared EMPTY fields rather
        // than null.
        this.lastActiveTimestamps = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ActivityMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The unsynchronized read is the fast path; the second read under the class lock
                // stops two racing threads from each building a ParserAdapter, and the volatile
                // field makes the stored parser visible to every thread.
                if (parser == null) {
                    synchronized (ActivityMetadata.class) {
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
