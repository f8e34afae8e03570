/*
 * A message holding a single int role. Its default instance is registered when the class loads,
 * and dynamicMethod answers the message runtime with a fresh instance, a builder, the default
 * instance or a parser that is created once and then shared.
 */
package unnamed;

/** The searching account's permission on a Drive file. */
public final class DrivePermission extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DrivePermission DEFAULT_INSTANCE = new DrivePermission();
    /** The default instance under the name the Kotlin readers use. */
    public static final DrivePermission DEFAULT = DEFAULT_INSTANCE;
    /**
     * Zero on a new instance and on the default one until a value is set.
     */
    public int role;

    static {
        GeneratedMessageBase.registerDefaultInstance(DrivePermission.class, DEFAULT_INSTANCE);
    }

    private DrivePermission() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // One entry, matching the single instance field role.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DrivePermission();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A second read under the class lock keeps racing threads from creating two
                // parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DrivePermission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
