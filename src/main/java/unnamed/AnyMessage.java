/*
 * Message carrying a type url and serialized bytes, both empty in a fresh instance; like the other
 * messages, it answers the message base's numbered requests in dynamicMethod and builds its parser
 * once, on first request.
 */
package unnamed;

/** A packed message of any type (google.protobuf.Any): its type url and its serialized bytes. */
public final class AnyMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AnyMessage DEFAULT_INSTANCE = new AnyMessage();
    /** The default instance under the name the Kotlin readers use. */
    public static final AnyMessage DEFAULT = DEFAULT_INSTANCE;
    public String typeUrl;
    public ByteSerializable value;

    static {
        GeneratedMessageBase.registerDefaultInstance(AnyMessage.class, DEFAULT_INSTANCE);
    }

    private AnyMessage() {
        this.typeUrl = "";
        this.value = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // dynamicMethod(1) gives byte 1, 4 a fresh AnyMessage, 5 a builder over the default, and 6
        // the default itself; a number with no case falls to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AnyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnyMessage.class) {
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
                // throw null raises a NullPointerException, so an unsupported method number fails
                // at once.
                throw null;
        }
    }
}
