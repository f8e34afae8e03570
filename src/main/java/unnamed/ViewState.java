/*
 * Holds view flags and offsets: five booleans and two int offsets. dynamicMethod returns a new
 * instance for operation 4, a builder for 5, the shared default for 6 and a cached parser for 7;
 * other operations throw NullPointerException.
 */
package unnamed;

public final class ViewState extends GeneratedMessageBase implements ProtoMessageType {
    public boolean isEnabled;
    public int offsetX;
    public boolean isHidden;
    public int offsetY;
    public boolean isVisible;
    public boolean isPinned;
    public boolean isLocked;

    private ViewState() {
    }

    /**
     * The int argument is ignored. Both the static block and operation 4 build instances through
     * this constructor.
     */
    public ViewState(int i) {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", ""
                });
            case 3:
                return new ViewState(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // A second check after taking the lock ensures only one parser is created and
                    // then published through the volatile field.
                    synchronized (ViewState.class) {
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
        DEFAULT_INSTANCE = new ViewState(0);
        // A simple-name read here would be an illegal forward reference, so DEFAULT_INSTANCE is
        // qualified by the class name.
        GeneratedMessageBase.registerDefaultInstance(ViewState.class, ViewState.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ViewState DEFAULT_INSTANCE;
}
