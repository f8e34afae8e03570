// Stands in for the message the profile sync client reads (jbc in the decompiled code): a its default
// instance (parsed from), b its result list. Not served.
package unnamed;

/**
 * Message with no declared fields: its message info lists none and b starts empty; dynamicMethod
 * answers operations 1 and 3 to 7 and throws for any other number.
 */
public final class jbc extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final jbc a = new jbc();
    private static final jbc DEFAULT_INSTANCE = a;

    static {
        GeneratedMessageBase.registerDefaultInstance(jbc.class, DEFAULT_INSTANCE);
    }

    public java.util.List b = java.util.Collections.emptyList();

    private jbc() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new jbc();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (jbc.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
