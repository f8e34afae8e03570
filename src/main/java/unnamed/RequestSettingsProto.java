/*
 * A message of two bit-field words, a name, kind, mode and priority numbers, two long time values,
 * three booleans and two repeated lists. The default instance built at class load is registered
 * with GeneratedMessageBase. dynamicMethod answers its numbered requests with that instance, new
 * instances, builders or one parser shared by all callers.
 */
package unnamed;

public final class RequestSettingsProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RequestSettingsProto DEFAULT_INSTANCE = new RequestSettingsProto();
    public int bitField0;
    public int bitField1;
    public String name;
    public int kind;
    public int mode;
    public int priority;
    public long time;
    public long timestamp;
    public boolean boolFlag;
    public boolean flagB;
    public boolean flagEnabled;
    public ProtoList tags;
    public ProtoList flagsList;

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestSettingsProto.class, DEFAULT_INSTANCE);
    }

    /**
     * name and both lists start non-null, so readers need no null check; every other field keeps
     * Java's zero or false.
     */
    private RequestSettingsProto() {
        this.name = "";
        this.tags = ProtoLists.EMPTY;
        this.flagsList = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array's thirteen entries match the thirteen instance fields declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RequestSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestSettingsProto.class) {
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
