/*
 * Message class with a single int field, value, left at 0 by both constructors; dynamicMethod maps
 * codes 1 to 7 to the constant byte 1, an error, a field description, a new instance, a builder,
 * the default instance and a cached parser.
 */
package unnamed;

public final class IntValueMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final IntValueMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int value;

    static {
        final IntValueMessage instance = new IntValueMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IntValueMessage.class, instance);
    }

    private IntValueMessage() {
    }

    /**
     * The int argument is ignored; value still starts at 0.
     */
    public IntValueMessage(int i) {
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Any code below 1 or above 7 falls to default and throws NullPointerException from throw
        // null, as code 2 does.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] fields = new Object[] { "" };
                final IntValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new IntValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = IntValueMessage.parser;
                final Parser result;
                // Double-checked lazy parser: the volatile field is read once without the lock,
                // then again inside it, so racing threads share a single ParserAdapter.
                if (cached == null) {
                    synchronized (IntValueMessage.class) {
                        final Parser lockedCached = IntValueMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            IntValueMessage.parser = result;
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
