/*
 * Message with two fields, an int detailCase and an untyped detail object, unset (0 and null) in
 * the default instance; dynamicMethod serves the base class by selector.
 */
package unnamed;

public final class ReasonDetail extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ReasonDetail DEFAULT_INSTANCE = new ReasonDetail();
    public int detailCase;
    /**
     * Typed Object, so readers must cast it, and it is null until something assigns it.
     */
    public Object detail;

    static {
        GeneratedMessageBase.registerDefaultInstance(ReasonDetail.class, DEFAULT_INSTANCE);
    }

    private ReasonDetail() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array has two entries, as many as the class has instance fields.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ReasonDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReasonDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Later calls get this same parser, because PARSER is never reset.
                return parser;
            }
            default:
                throw null;
        }
    }
}
