/*
 * A generated message holding a name and two counts. dynamicMethod serves the base class's
 * numbered requests, and the default instance is registered with the base when the class loads.
 */
package unnamed;

/** One service's battery-stats reading (PackageHealthProto.services); a zero reading is left unset. */
public final class ServiceHealthProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ServiceHealthProto DEFAULT_INSTANCE = new ServiceHealthProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(ServiceHealthProto.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 name, 2 startServiceCount, 4 launchCount. */
    public int bitField0;
    public String name = "";
    public long startServiceCount;
    public long launchCount;

    ServiceHealthProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Subtracting one maps method numbers 1 and 3 to 7 onto the cases, and method 1 gives 1 as
        // a byte. Any other number, including 2, throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ServiceHealthProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is built once under the class lock. Reading the volatile field into a
                // local first lets every later call skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceHealthProto.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
