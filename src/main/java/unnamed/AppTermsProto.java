/*
 * Declares a message type holding a bit field and a repeated field of AppTermProto entries, and
 * answers the message runtime through dynamicMethod in the same numbered way as its element type.
 */
package unnamed;

public final class AppTermsProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AppTermsProto DEFAULT_INSTANCE = new AppTermsProto();
    public int bitField0;
    public ProtoList<AppTermProto> b;

    static {
        GeneratedMessageBase.registerDefaultInstance(AppTermsProto.class, DEFAULT_INSTANCE);
    }

    private AppTermsProto() {
        // New instances start with the shared ProtoLists.EMPTY list rather than allocating one of
        // their own.
        this.b = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The raw info's object array carries AppTermProto.class next to two other
                // entries, tying the list field to its element type.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AppTermProto.class});
            case 3:
                return new AppTermsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppTermsProto.class) {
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
