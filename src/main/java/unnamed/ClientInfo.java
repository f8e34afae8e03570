/*
 * A message type carrying client details (package name, id, account, search application id,
 * version, language tag, time zone) plus a nested Counter. dynamicMethod serves the numbered
 * requests of GeneratedMessageBase from a default instance registered at class load.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    /**
     * Built through the public int constructor, whose argument is ignored, as is the one passed in
     * case 3 below.
     */
    public static final ClientInfo defaultInstance = new ClientInfo(0);

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    private ClientInfo() {
    }

    public Counter settings;

    public int bitField0;
    public String packageName = "";
    public int id;
    public String accountName = "";
    public String searchApplicationId = "";
    public int clientVersion;
    public String languageTag = "";
    public String timeZoneId = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ClientInfo defaultInstance = ClientInfo.defaultInstance;
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new ClientInfo(0);
            case 4:
                return new MessageBuilder(ClientInfo.defaultInstance);
            case 5:
                return ClientInfo.defaultInstance;
            case 6:
                Parser parser = ClientInfo.parser;
                // A parser seen on the first volatile read is returned without taking the class
                // lock.
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = ClientInfo.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(ClientInfo.defaultInstance);
                            ClientInfo.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so an unsupported selector such as 2
                // fails at once.
                throw null;
        }
    }

    public ClientInfo(int i) {
    }
}
