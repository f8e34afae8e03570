/*
 * A message type of tallies: integer misses and expected values, long totals for bytes, new bytes,
 * stat bytes and new stat bytes, and an int stat count. As with the other messages here,
 * dynamicMethod hands out the registered default instance, fresh instances, builders and a lazily
 * created shared parser.
 */
package unnamed;

public final class Counter extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    public static final Counter defaultInstance = new Counter(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(Counter.class, defaultInstance);
    }

    private Counter() {
    }

    public int bitField0;

    public int misses;

    // The same name also stands for the storage-usage tally BatchFetcher keeps per group key: the
    // bytes of its files (new ones and, for exclusive groups, stat bytes apart) and its file count.
    public int expected;
    /**
     * The byte totals are long, so sums past Integer.MAX_VALUE (2147483647) still fit, while the
     * counts stay int.
     */
    public long bytes;
    public long newBytes;
    public long statBytes;
    public long newStatBytes;
    public int statCount;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 4 becomes case 3 and returns new Counter(0), a separate
        // empty message rather than the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Counter defaultInstance = Counter.defaultInstance;
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new Counter(0);
            case 4:
                return new MessageBuilder(Counter.defaultInstance);
            case 5:
                return Counter.defaultInstance;
            case 6:
                Parser parser = Counter.parser;
                if (parser == null) {
                    synchronized (Counter.class) {
                        parser = Counter.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(Counter.defaultInstance);
                            Counter.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public Counter(int i) {
    }
}
