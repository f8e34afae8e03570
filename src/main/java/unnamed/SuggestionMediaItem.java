/*
 * A media item message holding an int type and an image URL; dynamicMethod answers numbered
 * requests and creates its parser lazily, once, under the class lock.
 */
package unnamed;

/** One media image of a suggestion: its kind and image URL. */
public final class SuggestionMediaItem extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SuggestionMediaItem DEFAULT_INSTANCE = new SuggestionMediaItem();
    public int type;
    public String imageUrl;

    static {
        GeneratedMessageBase.registerDefaultInstance(SuggestionMediaItem.class, DEFAULT_INSTANCE);
    }

    /**
     * imageUrl starts empty, not null, and this is what SuggestionMedia's getters hand out through
     * DEFAULT_INSTANCE for an unset item.
     */
    private SuggestionMediaItem() {
        this.imageUrl = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SuggestionMediaItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, and the lock is taken only when
                // that is null, with a second check inside. Two threads racing here still end up
                // sharing one ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionMediaItem.class) {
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
