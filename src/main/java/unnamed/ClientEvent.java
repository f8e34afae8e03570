/*
 * A message type for a named event: client info, a name and a value, a double weight, a float
 * ratio, a label, a description, a state and an icon. dynamicMethod answers the numbered requests
 * of GeneratedMessageBase. Everything it hands out comes from the default instance, which is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class ClientEvent extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    public static final ClientEvent defaultInstance = new ClientEvent();

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientEvent.class, defaultInstance);
    }

    private ClientEvent() {
    }

    public int bitField1_;

    public ClientInfo info;

    public String name = "";

    public String value = "";

    public double weight;

    public float ratio;

    public String label = "";

    public String description = "";
    public ClientEventState state_;

    /** The completion's icon. */
    public IconInfo header;

    /**
     * Dispatches on methodToInvoke minus one. 1 gives the byte 1, 3 a RawInfo over the default
     * instance, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser. Any
     * other value, 2 included, reaches default and fails.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                ClientEvent defaultInstance = ClientEvent.defaultInstance;
                return new RawInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(ClientEvent.defaultInstance);
            case 5:
                return ClientEvent.defaultInstance;
            case 6:
                Parser parser = ClientEvent.parser;
                // Double-checked creation: once the parser exists, the volatile read skips the
                // lock, and the re-read inside the lock stops two threads from each building one.
                if (parser == null) {
                    synchronized (ClientEvent.class) {
                        parser = ClientEvent.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(ClientEvent.defaultInstance);
                            ClientEvent.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
