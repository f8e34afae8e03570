/*
 * A message type with a bit field and a ValueWrapper field; dynamicMethod answers numbered
 * requests with a byte, raw info, a new instance, a builder, the default instance or a parser
 * built once per class.
 */
package unnamed;

/**
 * One good impression an abandoned session reports (SessionProto.goodImpressions): the id of a
 * result the user saw, as the launcher sends it.
 */
public final class SuggestionHolder extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    /**
     * Declared before the static block, so it is already built when the block registers it; moving
     * it below the block would register null.
     */
    public static final SuggestionHolder DEFAULT_INSTANCE = new SuggestionHolder();
    public int bitField0;
    public ValueWrapper controller;

    static {
        GeneratedMessageBase.registerDefaultInstance(SuggestionHolder.class, DEFAULT_INSTANCE);
    }

    private SuggestionHolder() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Requests are numbered from 1, so method 7 lands on case 6 and gets the parser, while
        // method 2 has no case and ends in throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SuggestionHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionHolder.class) {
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
