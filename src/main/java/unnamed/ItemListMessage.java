/*
 * Message class whose entries list starts as the shared empty list; its field description names
 * LocationMessage as a class, and dynamicMethod serves the same seven operation codes as the other
 * message classes, building the parser lazily.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public ProtoList entries;

    static {
        final ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemListMessage.class, instance);
    }

    private ItemListMessage() {
        // The list is set in the constructor, so both the default instance and each instance made
        // through code 4 start empty.
        this.entries = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // LocationMessage.class sits second in this two-entry array, after a string entry.
                final Object[] fields = new Object[] { "", LocationMessage.class };
                final ItemListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = ItemListMessage.parser;
                final Parser result;
                // Only the first caller to find the field null under the class lock creates the
                // ParserAdapter; later callers reuse the stored one.
                if (cached == null) {
                    synchronized (ItemListMessage.class) {
                        final Parser lockedCached = ItemListMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            ItemListMessage.parser = result;
                        } else {
                            result = lockedCached;
                        }
                    }
                } else {
                    result = cached;
                }
                return result;
        }
    }
}
