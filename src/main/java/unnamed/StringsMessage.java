/*
 * Message type with an int flags field and three String fields that all start empty. Its default
 * instance is registered with GeneratedMessageBase when the class loads, and dynamicMethod hands
 * out the schema, new instances, a builder and the parser on request.
 */
package unnamed;

public final class StringsMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final StringsMessage defaultInstance;
    private static volatile Parser parser;
    public int flags;
    public String first;
    public String second;
    public String third;

    static {
        StringsMessage stringsMessage = new StringsMessage();
        defaultInstance = stringsMessage;
        GeneratedMessageBase.registerDefaultInstance(StringsMessage.class, stringsMessage);
    }

    private StringsMessage() {
        this.first = "";
        this.second = "";
        this.third = "";
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // methodId 2 has no case; like any id outside 1 and 3 to 7, it reaches default and throws
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new StringsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser creation uses double-checked locking on the volatile field, so only one
                // ParserAdapter is ever published.
                Parser parser = StringsMessage.parser;
                if (parser == null) {
                    synchronized (StringsMessage.class) {
                        parser = StringsMessage.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            StringsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
