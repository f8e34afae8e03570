/*
 * A message of the same shape as ResultDismissedProto: a bit-field word, a ValueWrapper item id
 * and a ProtoTitle. Its default instance is registered at class load and served through
 * dynamicMethod, with new instances, builders and one parser.
 */
package unnamed;

public final class ResultLongPressedProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ResultLongPressedProto DEFAULT_INSTANCE = new ResultLongPressedProto();
    public int bitField0;
    public ValueWrapper itemId;
    public ProtoTitle title;

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultLongPressedProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is initialised here: itemId and title start null and bitField0 starts at zero.
     */
    private ResultLongPressedProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method minus one picks the case: 1 gives the byte 1, 3 the info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; any other method throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultLongPressedProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultLongPressedProto.class) {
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
