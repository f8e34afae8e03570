/*
 * Message with a single int count, following the shared pattern. A default instance is built and
 * registered at class load, and dynamicMethod returns fresh instances, a builder over the default,
 * raw schema info or a lazily created parser.
 */
package unnamed;

public final class IntMessage extends GeneratedMessageBase implements ProtoMessageType {
    public int count;
    private int bitField0;
    public static final IntMessage defaultInstance;
    private static volatile Parser parser;

    private IntMessage() {
    }

    public IntMessage(int ignored) {
    }

    static {
        // The default is created before registration so the base class receives a non-null
        // instance; the parser in case 6 is later built from this same object.
        defaultInstance = new IntMessage(0);
        GeneratedMessageBase.registerDefaultInstance(IntMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                IntMessage instance = defaultInstance;
                return new RawInfo(instance, "", objects);
            case 3:
                return new IntMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    // Locking on the class and rereading the field stops two threads from each
                    // creating a parser.
                    synchronized(IntMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserAdapter(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }
}
