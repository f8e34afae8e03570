/*
 * Message class with string fields title and description and long fields startTime, endTime and
 * duration; dynamicMethod answers codes 1 to 7, the third yielding a five-entry field description
 * and the seventh a parser built once and cached.
 */
package unnamed;

public final class TimeRangeMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final TimeRangeMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public String description;
    public long duration;
    public long endTime;
    public long startTime;
    public String title;

    static {
        final TimeRangeMessage instance = new TimeRangeMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimeRangeMessage.class, instance);
    }

    /**
     * The strings start empty rather than null, while the three longs start at 0.
     */
    private TimeRangeMessage() {
        this.title = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Example: code 4 becomes case 3 and returns a new, empty TimeRangeMessage; code 2 becomes
        // case 1 and throws NullPointerException via throw null.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] fields = new Object[] { "", "", "", "", "" };
                final TimeRangeMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new TimeRangeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = TimeRangeMessage.parser;
                final Parser result;
                if (cached == null) {
                    // Reading the volatile field again under the class lock stops two racing
                    // callers from each storing their own ParserAdapter.
                    synchronized (TimeRangeMessage.class) {
                        final Parser lockedCached = TimeRangeMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            TimeRangeMessage.parser = result;
                        } else {
                            result = lockedCached;
                        }
                    }
                } else {
                    result = cached;
                }
                return result;
        }
    }
}
