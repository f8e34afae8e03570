/*
 * Holds a shortcut with a title, a subtitle, a uri, a position index and a type id. dynamicMethod
 * answers operation 4 with a new instance, 5 with a builder, 6 with the shared default and 7 with
 * a parser created on first use.
 */
package unnamed;

public final class ShortcutItem extends GeneratedMessageBase implements ProtoMessageType {
    public String subtitle;
    public String title;
    public int index;
    public String uri;
    public int typeId;

    private ShortcutItem() {
        // All three strings start non-null, so readers can use them without a null check.
        this.title = "";
        this.subtitle = "";
        this.uri = "";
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
                return new ShortcutItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again after taking the lock stops two threads from both
                    // storing a parser.
                    synchronized (ShortcutItem.class) {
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
        DEFAULT_INSTANCE = new ShortcutItem();
        // The class-qualified name permits reading DEFAULT_INSTANCE here, above where it is
        // declared.
        GeneratedMessageBase.registerDefaultInstance(ShortcutItem.class, ShortcutItem.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ShortcutItem DEFAULT_INSTANCE;
}
