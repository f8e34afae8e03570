/*
 * A request message with no fields. Its dynamicMethod maps operation 4 to a new instance, 5 to a
 * builder, 6 to the shared default and 7 to a cached parser; anything else throws
 * NullPointerException.
 */
package unnamed;

public final class EmptyRequest extends GeneratedMessageBase implements ProtoMessageType {
    private EmptyRequest() {
    }

    public EmptyRequest(int i) {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields exist to describe, so the layout info gets null instead of an object
                // array.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking over the volatile PARSER: only the first thread in
                    // creates the parser, and later callers skip the lock.
                    synchronized (EmptyRequest.class) {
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
        DEFAULT_INSTANCE = new EmptyRequest(0);
        // The class name qualifies DEFAULT_INSTANCE because it is declared below, and a
        // simple-name read here would be a forward reference.
        GeneratedMessageBase.registerDefaultInstance(EmptyRequest.class, EmptyRequest.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE;
}
