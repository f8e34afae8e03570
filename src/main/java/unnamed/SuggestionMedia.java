/*
 * A media message with two optional image items and a label. The getters hide unset items behind
 * SuggestionMediaItem's shared default, and dynamicMethod serves the numbered requests, building
 * the parser only once.
 */
package unnamed;

/** The media of a suggestion: the primary image, the one shown when the primary gives none, and their label. */
public final class SuggestionMedia extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SuggestionMedia DEFAULT_INSTANCE = new SuggestionMedia();
    private SuggestionMediaItem primary;
    private SuggestionMediaItem fallback;
    public String label;

    static {
        GeneratedMessageBase.registerDefaultInstance(SuggestionMedia.class, DEFAULT_INSTANCE);
    }

    /**
     * label starts as empty text rather than null, so a fresh instance can be read without null
     * checks.
     */
    private SuggestionMedia() {
        this.label = "";
    }

    /**
     * An unset primary yields SuggestionMediaItem.DEFAULT_INSTANCE, never null. On a fresh
     * instance both getters return that same shared object, so callers should not write to its
     * public fields.
     */
    public SuggestionMediaItem getPrimary() {
        return primary == null ? SuggestionMediaItem.DEFAULT_INSTANCE : primary;
    }

    public SuggestionMediaItem getFallback() {
        return fallback == null ? SuggestionMediaItem.DEFAULT_INSTANCE : fallback;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SuggestionMedia();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionMedia.class) {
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
