/*
 * A generated message type with three int fields and one boolean, whose operations are chosen by
 * number in dynamicMethod. The static block registers the shared default instance when the class
 * is initialized, and the parser is built lazily from that instance.
 */
package unnamed;

public final class TaggedField extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final TaggedField DEFAULT_INSTANCE = new TaggedField();
    public int b;
    public int c;
    public boolean d;
    public int typeCode;

    static {
        GeneratedMessageBase.registerDefaultInstance(TaggedField.class, DEFAULT_INSTANCE);
    }

    private TaggedField() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The method number is shifted down by one, so method 7 reaches case 6 and the lazily
        // built parser; a number with no case, such as 2, reaches the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TaggedField();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedField.class) {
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
