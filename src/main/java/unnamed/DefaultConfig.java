/*
 * A message type with a ClientMetrics settings field and a private int flags. dynamicMethod
 * answers the base class's numbered requests from a default instance registered at class load.
 */
package unnamed;

public final class DefaultConfig extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    public static final DefaultConfig defaultInstance = new DefaultConfig(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultConfig.class, defaultInstance);
    }

    private DefaultConfig() {
    }

    public ClientMetrics settings;

    private int flags;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                DefaultConfig defaultInstance = DefaultConfig.defaultInstance;
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new DefaultConfig(0);
            case 4:
                return new MessageBuilder(DefaultConfig.defaultInstance);
            case 5:
                return DefaultConfig.defaultInstance;
            case 6:
                Parser parser = DefaultConfig.parser;
                if (parser == null) {
                    synchronized (DefaultConfig.class) {
                        // Returns from inside the lock with whatever parser the locked re-read
                        // found or just created. A thread that lost the race therefore returns the
                        // winner's parser instead of building a second one.
                        Parser parser1 = DefaultConfig.parser;
                        if (parser1 == null) {
                            parser1 = new ParserAdapter(DefaultConfig.defaultInstance);
                            DefaultConfig.parser = parser1;
                        }
                        return parser1;
                    }
                }
                // Fast path: the volatile field was already set, so no lock is taken.
                return parser;
            default:
                throw null;
        }
    }

    public DefaultConfig(int i) {
    }
}
