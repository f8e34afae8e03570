/*
 * A message with a bit field, a long id and a timestamp. Its dynamicMethod hands out the
 * registered default instance, new instances, builders, a layout record and one shared parser.
 */
package unnamed;

public final class UsageSession extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final UsageSession DEFAULT_INSTANCE = new UsageSession();
    public int bitField0;
    public long id;
    public Timestamp timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(UsageSession.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from dynamicMethod request 4.
     */
    private UsageSession() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // For example, request 7 gives case 6, the parser, while request 2 matches no case and
        // reaches throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UsageSession();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so the common path after creation
                // takes no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageSession.class) {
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
