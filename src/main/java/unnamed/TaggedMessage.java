/*
 * Message combining name, query, integer fields and two nested messages: items of type
 * ItemListMessage2 and embedding of type ChildListMessage. It shares the dispatch of the other
 * message classes: a registered default instance, fresh instances and a builder on request, raw
 * schema info, and a parser created once.
 */
package unnamed;

public final class TaggedMessage extends GeneratedMessageBase implements ProtoMessageType {
    public String name = "";
    public int version;
    public int flags;
    /**
     * Nested message fields are not set by the constructor, so they stay null until assigned.
     */
    public ItemListMessage2 items;
    public int bitField0;
    public String query = "";
    public ChildListMessage embedding;
    public int searchType;
    public static final TaggedMessage defaultInstance;
    private static volatile Parser parser;

    private TaggedMessage() {
    }

    static {
        defaultInstance = new TaggedMessage();
        GeneratedMessageBase.registerDefaultInstance(TaggedMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Request code 7 lands on case 6 and returns the cached parser, creating it on first use.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                TaggedMessage instance = defaultInstance;
                return new RawInfo(instance, "", objects);
            case 3:
                return new TaggedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(TaggedMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserAdapter(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }
}
