/*
 * A message type with no fields, whose behaviour is all in dynamicMethod: it answers the runtime's
 * numbered requests with an initialized flag, schema info, a fresh instance, a builder, the shared
 * default instance or a parser made once.
 */
package unnamed;

public final class GroupMetadata extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GroupMetadata DEFAULT_INSTANCE = new GroupMetadata();

    static {
        GeneratedMessageBase.registerDefaultInstance(GroupMetadata.class, DEFAULT_INSTANCE);
    }

    private GroupMetadata() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Request numbers start at 1, so case 0 is request 1; request 2 and any unlisted number
        // fall to the default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GroupMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMetadata.class) {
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
