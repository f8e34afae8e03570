/*
 * Message wrapping one untyped repeated list, items. Through dynamicMethod it answers the same
 * numbered requests as the other message classes, with one registered default instance and one
 * cached parser.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessageBase implements ProtoMessageType {
    public ProtoList items;
    public static final ItemListMessage2 defaultInstance;
    private static volatile Parser parser;

    private ItemListMessage2() {
        // Each new instance, including the default, starts with the shared empty list rather than
        // null.
        this.items = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new ItemListMessage2();
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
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
                Object[] objects = new Object[]{""};
                ItemListMessage2 instance = defaultInstance;
                return new RawInfo(instance, "", objects);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The fast path reads the volatile field once without locking. Only when it is
                // still null does the thread enter the synchronized block and check again.
                Parser result = parser;
                if (result == null) {
                    synchronized(ItemListMessage2.class) {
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
