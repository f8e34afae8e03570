/*
 * Message holding a name and a repeated list of ItemMessage entries, with the same dispatch as the
 * other message classes. The default instance is registered at class load, and dynamicMethod
 * returns instances, a builder, schema info or a shared parser.
 */
package unnamed;

public final class GroupMessage extends GeneratedMessageBase implements ProtoMessageType {
    public String name = "";
    private int bitField0;
    public ProtoList<ItemMessage> entries;
    public static final GroupMessage defaultInstance;
    private static volatile Parser parser;

    private GroupMessage() {
        // Starts from the shared empty list, so a fresh or default message never holds a null
        // entries field.
        this.entries = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new GroupMessage();
        GeneratedMessageBase.registerDefaultInstance(GroupMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Of the raw info objects in these files, only this array names a class:
                // ItemMessage, the element type of entries.
                Object[] objects = new Object[]{"", "", ItemMessage.class, ""};
                GroupMessage instance = defaultInstance;
                return new RawInfo(instance, "", objects);
            case 3:
                return new GroupMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(GroupMessage.class) {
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
