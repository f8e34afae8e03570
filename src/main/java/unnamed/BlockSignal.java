package unnamed;

/**
 * The ranking signals of one result block: its basic and quick-launch basic scores, relevance, app
 * usage and pnb scores, the final ranking score and the primary and secondary
 * signals they were computed from. DEFAULT is a block that was never scored.
 */
public final class BlockSignal extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final BlockSignal DEFAULT_INSTANCE = new BlockSignal();
    public static final BlockSignal DEFAULT = DEFAULT_INSTANCE;
    public int bits;
    public float basicScore;
    public float qlBasicScore;
    public float relevanceScore;
    public float appUsageScore;
    public float pnbScore;
    public float rankingScore;
    public RankingSignals primarySignals;
    public RankingSignals secondarySignals;

    static {
        GeneratedMessageBase.registerDefaultInstance(BlockSignal.class, DEFAULT_INSTANCE);
    }

    private BlockSignal() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new BlockSignal();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BlockSignal.class) {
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
