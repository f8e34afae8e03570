/*
 * Message type with an int count, a String label and a byte payload, starting at 0, the empty
 * string and ByteSerializable.EMPTY. The default instance is registered at class load, and
 * dynamicMethod returns the per-type objects that GeneratedMessageBase asks for by number.
 */
package unnamed;

public final class MixedMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final MixedMessage defaultInstance;
    private static volatile Parser parser;
    public int count;
    public String label;
    public ByteSerializable payload;

    static {
        MixedMessage mixedMessage = new MixedMessage();
        defaultInstance = mixedMessage;
        GeneratedMessageBase.registerDefaultInstance(MixedMessage.class, mixedMessage);
    }

    private MixedMessage() {
        this.label = "";
        this.payload = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Ids are reduced by one before the switch. 1 gives the constant byte 1, 3 the schema info
        // with three entries, 4 a new instance, 5 a builder, 6 the default instance and 7 the
        // shared parser; any other id throws.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new MixedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = MixedMessage.parser;
                if (parser == null) {
                    synchronized (MixedMessage.class) {
                        parser = MixedMessage.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            MixedMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
