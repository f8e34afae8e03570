/*
 * Holds a filter entry with an id, an enabled flag, a description and a bitField. dynamicMethod
 * answers operation 4 with a new instance, 5 with a builder, 6 with the shared default and 7 with
 * a parser created once.
 */
package unnamed;

public final class FilterItem extends GeneratedMessageBase implements ProtoMessageType {
    public int bitField;
    public String id;
    public boolean enabled;
    public String description;

    private FilterItem() {
        // Both strings start non-null, so callers can read id and description without a null
        // check.
        this.id = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FilterItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checking PARSER again inside the lock stops a second thread from replacing a
                    // parser that has just been stored.
                    synchronized (FilterItem.class) {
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
        DEFAULT_INSTANCE = new FilterItem();
        // The qualified name allows this read of DEFAULT_INSTANCE above its declaration.
        GeneratedMessageBase.registerDefaultInstance(FilterItem.class, FilterItem.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final FilterItem DEFAULT_INSTANCE;
}
