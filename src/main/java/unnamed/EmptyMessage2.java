/*
 * Message class with no fields of its own; its dynamicMethod serves the same numbered operations
 * as the other message classes here, and its field description carries a null field array.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessageBase implements ProtoMessageType {
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile Parser parser;

    static {
        final EmptyMessage2 instance = new EmptyMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyMessage2.class, instance);
    }

    /**
     * Both constructors leave the instance empty; the int argument of the public one is ignored.
     */
    private EmptyMessage2() {
    }

    public EmptyMessage2(int i) {
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Code 1 gives case 0 and the byte 1; code 6 gives case 5 and the shared default instance.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final EmptyMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = EmptyMessage2.parser;
                final Parser result;
                // The parser is created at most once: threads that see null take the class lock
                // and read the field again before making one.
                if (cached == null) {
                    synchronized (EmptyMessage2.class) {
                        final Parser lockedCached = EmptyMessage2.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            EmptyMessage2.parser = result;
                        } else {
                            result = lockedCached;
                        }
                    }
                } else {
                    result = cached;
                }
                return result;
        }
    }
}
