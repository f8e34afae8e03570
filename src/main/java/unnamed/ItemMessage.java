/*
 * Message describing one item with several text fields, a repeated tags list, a float weight and
 * int fields; it is the element type of GroupMessage entries. Like the other message classes, it
 * registers a default instance at class load and serves instances, a builder, raw schema info and
 * a shared parser through dynamicMethod.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageBase implements ProtoMessageType {
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String url = "";
    public ProtoList<String> tags;
    public String code = "";
    private int bitField0;
    public float weight;
    public int source;
    public int kind;
    public int presenceBits;
    public static final ItemMessage defaultInstance;
    private static volatile Parser parser;

    private ItemMessage() {
        // tags is the only field set here; the string fields start empty through their
        // initializers and the numeric fields start at zero.
        this.tags = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new ItemMessage();
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, defaultInstance);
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
                // This eight-entry array is passed unchanged into the raw info built for the
                // default instance.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                ItemMessage instance = defaultInstance;
                return new RawInfo(instance,
                        "",
                        objects);
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(ItemMessage.class) {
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
