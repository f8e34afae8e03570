/*
 * Message type with no fields: a single shared default instance is built and registered when the
 * class loads. dynamicMethod answers numbered requests for a fresh instance, a builder, raw schema
 * info, the default instance or a lazily created parser. The parser is cached in a volatile static
 * field under double-checked locking, so all callers share one.
 */
package unnamed;

public final class EmptyMessage7 extends GeneratedMessageBase implements ProtoMessageType {
    public static final EmptyMessage7 defaultInstance;
    private static volatile Parser parser;

    private EmptyMessage7() {
    }

    public EmptyMessage7(int ignored) {
    }

    static {
        defaultInstance = new EmptyMessage7(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage7.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Subtracting one maps request codes 1 to 7 onto cases 0 to 6; code 2 and codes outside
        // that range end in a thrown exception.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EmptyMessage7 instance = defaultInstance;
                return new RawInfo(instance, "", (Object[])null);
            case 3:
                return new EmptyMessage7(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(EmptyMessage7.class) {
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
