/*
 * Holds a package reference with a name, an intent string and a bitField. dynamicMethod answers
 * operation 4 with a new instance, 5 with a builder, 6 with the shared default and 7 with a parser
 * made on first request.
 */
package unnamed;

public final class PackageRef extends GeneratedMessageBase implements ProtoMessageType {
    public String name;
    public String intent;
    public int bitField;

    private PackageRef() {
        // Both string fields start non-null, so no reader needs a null check for them.
        this.name = "";
        this.intent = "";
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PackageRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check under the lock keeps concurrent first callers from
                    // each creating a parser.
                    synchronized (PackageRef.class) {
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
        DEFAULT_INSTANCE = new PackageRef();
        // The class-qualified read is what lets the static block use DEFAULT_INSTANCE before its
        // textual declaration.
        GeneratedMessageBase.registerDefaultInstance(PackageRef.class, PackageRef.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final PackageRef DEFAULT_INSTANCE;
}
