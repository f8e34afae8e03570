/*
 * Holds an item with a kind number, a title, a ValueWrapper info and a payload object.
 * dynamicMethod returns a new instance for operation 4, a builder for 5, the shared default for 6
 * and a lazily cached parser for 7.
 */
package unnamed;

public final class ItemInfo extends GeneratedMessageBase implements ProtoMessageType {
    private int bitField0;
    public int kind = 0;
    public String title = "";
    public ValueWrapper info;
    /**
     * payload is typed Object and starts null; nothing here records which class it holds.
     */
    public Object payload;

    private ItemInfo() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", ""
                });
            case 3:
                return new ItemInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The lock plus the re-read of the volatile PARSER guarantee a single parser
                    // even under concurrent first calls.
                    synchronized (ItemInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemInfo();
        // Reading DEFAULT_INSTANCE through the class name is needed because its declaration comes
        // later in the file.
        GeneratedMessageBase.registerDefaultInstance(ItemInfo.class, ItemInfo.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ItemInfo DEFAULT_INSTANCE;
}
