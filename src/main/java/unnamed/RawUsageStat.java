/*
 * Usage stat message: kind and code ints, a label, nested RawUsageDetails, three millisecond times
 * and two counters; ReferenceFunction case 19 appends instances to a UsageMessage's entries.
 */
package unnamed;

public final class RawUsageStat extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RawUsageStat DEFAULT_INSTANCE = new RawUsageStat();
    public int bitField0;
    public int kind;
    public int code;
    public String label;
    /**
     * Left null by the constructor, unlike label, so code reading the details of a built stat must
     * allow for it being unset.
     */
    public RawUsageDetails details;
    public long timestampMillis;
    public long startTimeMillis;
    public long endTimeMillis;
    /**
     * Counters and times are longs starting at 0, so an unset start and end give a span of 0 ms.
     */
    public long callCount;
    public long wakeCount;

    static {
        GeneratedMessageBase.registerDefaultInstance(RawUsageStat.class, DEFAULT_INSTANCE);
    }

    private RawUsageStat() {
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                // Unlike case 5, this gives a new object on each call, with an empty label and all
                // numbers zero.
                return new RawUsageStat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RawUsageStat.class) {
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
