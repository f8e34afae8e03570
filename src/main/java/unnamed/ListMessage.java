/*
 * Message type whose only field is a ProtoList of items, empty by default, with a default instance
 * registered with GeneratedMessageBase at class load. dynamicMethod answers the base class's
 * numbered requests in the same way as the other message types here.
 */
package unnamed;

public final class ListMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final ListMessage defaultInstance;
    private static volatile Parser parser;
    public ProtoList items;

    static {
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        GeneratedMessageBase.registerDefaultInstance(ListMessage.class, listMessage);
    }

    private ListMessage() {
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema object array names StringsMessage.class alongside its string entry.
                return new RawInfo(defaultInstance, "", new Object[]{"", StringsMessage.class});
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily under the class lock with a second null check, so
                // every caller gets the same ParserAdapter.
                Parser parser = ListMessage.parser;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            ListMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
