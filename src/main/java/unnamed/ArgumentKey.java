/*
 * Declares a message type with no fields, held as the argument of ArgumentsFragmentPeer;
 * dynamicMethod serves its default instance, builder, parser and raw info.
 */
package unnamed;

public final class ArgumentKey extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ArgumentKey DEFAULT_INSTANCE = new ArgumentKey();

    static {
        GeneratedMessageBase.registerDefaultInstance(ArgumentKey.class, DEFAULT_INSTANCE);
    }

    private ArgumentKey() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, the raw info gets null in place of an object array.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ArgumentKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile PARSER once into a local; the second read under the class
                // lock keeps two racing threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArgumentKey.class) {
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
