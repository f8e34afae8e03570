/*
 * A message type with a name, an int kind and an int bitField0, answered through dynamicMethod's
 * numbered requests like GroupMetadata and GroupUsageEntry; its default instance is registered as
 * the class loads.
 */
package unnamed;

public final class HostProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final HostProto DEFAULT_INSTANCE = new HostProto();
    public int bitField0;
    public String name;
    public int kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(HostProto.class, DEFAULT_INSTANCE);
    }

    private HostProto() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new HostProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The first check skips the lock once a parser exists; the second, under the class
                // lock, stops two racing threads from each making one, and the volatile field
                // publishes the one made.
                if (parser == null) {
                    synchronized (HostProto.class) {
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
