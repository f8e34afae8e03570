/*
 * Message type with no fields that follows the same dynamicMethod scheme as the other messages
 * here. Its default instance comes from the int constructor and is registered with
 * GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class EmptyMessage4 extends GeneratedMessageBase implements ProtoMessageType {
    public static final EmptyMessage4 defaultInstance;
    private static volatile Parser parser;

    static {
        EmptyMessage4 emptyMessage4 = new EmptyMessage4(0);
        defaultInstance = emptyMessage4;
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage4.class, emptyMessage4);
    }

    private EmptyMessage4() {
    }

    /**
     * The int argument is unused; both constructors leave the object unchanged.
     */
    public EmptyMessage4(int ignored) {
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // With no fields, the schema description is given a null object array.
                return new RawInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage4(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read without the lock, then read
                // again under the class lock, so racing first callers still share one
                // ParserAdapter.
                Parser parser = EmptyMessage4.parser;
                if (parser == null) {
                    synchronized (EmptyMessage4.class) {
                        parser = EmptyMessage4.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            EmptyMessage4.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
