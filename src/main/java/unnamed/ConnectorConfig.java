package unnamed;

public final class ConnectorConfig extends GeneratedMessageBase implements ProtoMessageType {
    private int bitField0;
    public NamedTimestamp header;
    public int state = 0;
    public String label = "";
    public long timestamp;
    public ValueWrapper details;
    public Object payload;
    public int count;

    private ConnectorConfig() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", "", "",
                        QueryLaunchedProto.class, ConnectorConfigSecondPayload.class,
                        SessionProto.class, ResultSelectedProto.class,
                        ResultLongPressedProto.class, ResultDismissedProto.class,
                        QueryProto.class
                });
            case 3:
                return new ConnectorConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectorConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConnectorConfig();
        GeneratedMessageBase.registerDefaultInstance(ConnectorConfig.class, ConnectorConfig.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ConnectorConfig DEFAULT_INSTANCE;

    /** Which event the payload holds, told by the payload's message type. */
    public EventDataCase getEventDataCase() {
        for (EventDataCase eventDataCase : EventDataCase.values()) {
            if (eventDataCase.payloadType != null && eventDataCase.payloadType.isInstance(payload)) {
                return eventDataCase;
            }
        }
        return EventDataCase.EVENTDATA_NOT_SET;
    }

    /** The events the payload can hold, each with its message type. */
    public enum EventDataCase {
        SESSION_STARTED(QueryLaunchedProto.class),
        SESSION_RESUMED(ConnectorConfigSecondPayload.class),
        SESSION_ABANDONED(SessionProto.class),
        RESULT_SELECTED(ResultSelectedProto.class),
        RESULT_LONG_PRESSED(ResultLongPressedProto.class),
        RESULT_DISMISSED(ResultDismissedProto.class),
        QUERY_LAUNCHED(QueryProto.class),
        EVENTDATA_NOT_SET(null);

        final Class<?> payloadType;

        EventDataCase(Class<?> payloadType) {
            this.payloadType = payloadType;
        }
    }
}
