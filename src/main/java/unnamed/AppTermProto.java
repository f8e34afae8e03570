/*
 * Declares a message type with an int bit field and four string fields, the strings starting
 * empty; dynamicMethod maps the runtime's request numbers, shifted down by one, to an initialized
 * flag, raw info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class AppTermProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AppTermProto DEFAULT_INSTANCE = new AppTermProto();
    public int bitField0;
    public String b;
    public String c;
    public String d;
    public String e;

    static {
        GeneratedMessageBase.registerDefaultInstance(AppTermProto.class, DEFAULT_INSTANCE);
    }

    private AppTermProto() {
        this.b = "";
        this.c = "";
        this.d = "";
        this.e = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Requests are numbered from 1, so method 7 lands on case 6; method 2 and any number
        // outside 1 and 3 to 7 reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AppTermProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppTermProto.class) {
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
