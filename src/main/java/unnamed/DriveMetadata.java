/*
 * A message with an int ownership value and a nested permission message. Its default instance is
 * registered at class load; dynamicMethod answers the message runtime with a fresh instance, a
 * builder, the default or one shared parser; parseFrom turns serialized bytes into an instance by
 * way of the default instance.
 */
package unnamed;

/** Drive details of a workspace search hit: the ownership kind and the searching account's permission. */
public final class DriveMetadata extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DriveMetadata DEFAULT_INSTANCE = new DriveMetadata();
    /** The default instance under the name the Kotlin readers use. */
    public static final DriveMetadata DEFAULT = DEFAULT_INSTANCE;
    public int ownership;
    /**
     * Null until set: neither the constructor nor the default instance assigns it.
     */
    public DrivePermission permission;

    static {
        GeneratedMessageBase.registerDefaultInstance(DriveMetadata.class, DEFAULT_INSTANCE);
    }

    private DriveMetadata() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // For example, method 7 gives case 6 and returns the shared parser; method 2 gives case 1,
        // which is unhandled, so throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DriveMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DriveMetadata.class) {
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

    /**
     * Copies the bytes to an array and parses it against the default instance with the given
     * extension registry; bytes that fail to parse surface as ProtoParseException.
     */
    public static DriveMetadata parseFrom(ByteSerializable bytes, ProtoExtensions registry) throws ProtoParseException {
        return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes.toByteArray(), registry);
    }
}
