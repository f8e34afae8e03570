/*
 * A message with a bit-field word, a ValueWrapper item id and a ProtoTitle. Its default instance
 * is registered when the class loads, and dynamicMethod serves it along with new instances,
 * builders and one shared parser.
 */
package unnamed;

public final class ResultDismissedProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ResultDismissedProto DEFAULT_INSTANCE = new ResultDismissedProto();
    public int bitField0;
    public ValueWrapper itemId;
    public ProtoTitle title;

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultDismissedProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Neither message field is set here, so itemId and title start null and bitField0 starts at
     * zero.
     */
    private ResultDismissedProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, one per instance field.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultDismissedProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once and rechecked under the class lock, so a single
                // ParserAdapter is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultDismissedProto.class) {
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
