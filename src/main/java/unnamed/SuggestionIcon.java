/*
 * Message type holding a single uri string, served through dynamicMethod, which returns schema
 * info, new instances, builders, the shared default or a lazily made parser, and is used as a
 * nested field of SuggestionDetails.
 */
package unnamed;

public final class SuggestionIcon extends GeneratedMessageBase implements ProtoMessageType {

    private SuggestionIcon() {
    }

    private int bitField0;
    public String uri = "";

    @Override
    public final Object dynamicMethod(int i, Object object) {
        // Selector values are shifted down by one; case 1 and out-of-range values fall to default,
        // and throw null there raises NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objArr = {"", ""};
                yield new RawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new SuggestionIcon();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // The lock is taken only while PARSER is still null, and the second read inside it
            // stops two threads from each storing a parser.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionIcon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        // Registers the default instance when the class is loaded, before any caller can ask for
        // it.
        SuggestionIcon defaultInstance = new SuggestionIcon();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SuggestionIcon.class, defaultInstance);
    }

    private static volatile Parser PARSER;
    public static final SuggestionIcon DEFAULT_INSTANCE;
}
