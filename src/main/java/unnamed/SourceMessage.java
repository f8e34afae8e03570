/*
 * Defines a message with a name, an int kind and a bit field, registered with its default instance
 * at class load and built through a plain MessageBuilder.
 */
package unnamed;

public final class SourceMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();
    public int bitField0_;
    public String name_;
    public int kind_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
    }

    private SourceMessage() {
        // name_ starts as the empty string so it is not null in a new message; kind_ and
        // bitField0_ keep 0.
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Code 4 gives a fresh message, 6 the default instance and 7 the shared parser; 2 and
        // unlisted codes throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SourceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceMessage.class) {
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
