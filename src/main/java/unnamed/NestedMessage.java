/*
 * Message with no fields of its own; dynamicMethod, keyed by method number minus one, gives the
 * base class a byte 1, a RawInfo with a null object array, new instances, builders, the default
 * instance and a shared parser.
 */
package unnamed;

public final class NestedMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        // Placed after DEFAULT_INSTANCE so the static initializer registers the built instance,
        // not null.
        GeneratedMessageBase.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NestedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked under the class lock on the volatile PARSER, so only one parser
                // is ever made and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedMessage.class) {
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
