/*
 * A message with no fields. dynamicMethod still answers the numbered operations: 4 makes a new
 * instance, 5 a builder, 6 the shared default and 7 a parser built on first use.
 */
package unnamed;

public final class EmptyMessage3 extends GeneratedMessageBase implements ProtoMessageType {
    private EmptyMessage3() {
    }

    public EmptyMessage3(int i) {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields there is nothing to list, so null takes the place of the object
                // array that other messages pass.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage3(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock keeps a racing thread from creating a
                    // second parser.
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage3(0);
        // The qualified read of DEFAULT_INSTANCE is required, since a simple-name read before its
        // declaration does not compile.
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage3.class, EmptyMessage3.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final EmptyMessage3 DEFAULT_INSTANCE;
}
