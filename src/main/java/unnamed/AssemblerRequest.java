/*
 * Holds one assembler request: main and fallback query parameters, a PackageRef, a filter,
 * shortcut settings, a count config, a removable flag and a serialized target. dynamicMethod
 * answers numbered operations around the shared DEFAULT_INSTANCE: 4 makes a fresh instance, 5 a
 * builder, 6 returns the default itself and 7 a parser made once and cached.
 */
package unnamed;

public final class AssemblerRequest extends GeneratedMessageBase implements ProtoMessageType {
    public QueryParams query;
    public boolean removable;
    public PackageRef metadata;
    public ByteSerializable target;
    public FilterItem filter;
    public int bitField;
    public ShortcutItem settings;
    public QueryParams fallbackQuery;
    public CountConfig config;

    private AssemblerRequest() {
        // target starts at ByteSerializable.EMPTY, while every other reference field starts null.
        this.target = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // The switch works on operation - 1, so operation 7 reaches case 6; operation 2 and any
        // unlisted value fall to default, where throw null raises NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "",
                        "", "", "", ""
                });
            case 3:
                return new AssemblerRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AssemblerRequest.class) {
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
        DEFAULT_INSTANCE = new AssemblerRequest();
        // The qualified name is required here, because reading DEFAULT_INSTANCE by simple name
        // above its declaration is an illegal forward reference.
        GeneratedMessageBase.registerDefaultInstance(AssemblerRequest.class, AssemblerRequest.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final AssemblerRequest DEFAULT_INSTANCE;
}
