/*
 * Message with three float coefficients and an int field, all left at Java's zero defaults by an
 * empty constructor.
 */
package unnamed;

public final class RankingSignals extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RankingSignals DEFAULT_INSTANCE = new RankingSignals();
    public int bits;
    public float scoreCoeffA;
    public float scoreCoeffB;
    public float scoreCoeffC;

    static {
        GeneratedMessageBase.registerDefaultInstance(RankingSignals.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing to initialize: floats start at 0.0f and bits at 0, so the default instance reports
     * zero for every coefficient.
     */
    private RankingSignals() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                // Case 3 builds a new object on every call; callers that want the shared instance
                // use case 5.
                return new RankingSignals();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankingSignals.class) {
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
