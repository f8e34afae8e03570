/*
 * Holds one connector event: a header, an event type number in state, a label, a timestamp,
 * details, a count and a payload whose message class tells which event it carries.
 * getEventDataCase judges the event by the payload's class, and getEventType judges it by state.
 * The two readings come from separate fields and are not forced to agree. dynamicMethod answers
 * the same numbered operations as the other messages here.
 */
package unnamed;

public final class ConnectorConfig extends GeneratedMessageBase implements ProtoMessageType {
    private int bitField0;
    public ValueWrapper header;
    public int state = 0;
    public String label = "";
    public long timestamp;
    public ProtoTitle details;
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
                // The seven message classes appear in the same order as the EventDataCase
                // constants that have a payload type.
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
                    // Double-checked locking: the second read inside the lock stops two racing
                    // threads from both building a parser, and volatile makes the stored parser
                    // visible to every thread.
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
        // Qualified name needed: a simple-name read of DEFAULT_INSTANCE above its declaration
        // would be an illegal forward reference.
        GeneratedMessageBase.registerDefaultInstance(ConnectorConfig.class, ConnectorConfig.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ConnectorConfig DEFAULT_INSTANCE;

    /** Which event the payload holds, told by the payload's message type. */
    public EventDataCase getEventDataCase() {
        // Constants are tried in declaration order and the first one whose class accepts payload
        // wins. A null payload matches none, since isInstance(null) is false, so it gives
        // EVENTDATA_NOT_SET. Example: a ResultSelectedProto payload gives RESULT_SELECTED.
        for (EventDataCase eventDataCase : EventDataCase.values()) {
            // EVENTDATA_NOT_SET carries a null payloadType, and this check keeps the loop from
            // calling isInstance on it.
            if (eventDataCase.payloadType != null && eventDataCase.payloadType.isInstance(payload)) {
                return eventDataCase;
            }
        }
        return EventDataCase.EVENTDATA_NOT_SET;
    }

    /** The events the payload can hold, each with its message type. */
    public enum EventDataCase {
        SESSION_STARTED(QueryLaunchedProto.class),
        /**
         * SESSION_RESUMED has no counterpart in EventType, so no state number can express it.
         */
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

    public boolean hasHeader() {
        // Neither the declaration nor the constructor sets header, so a new message reports false.
        return header != null;
    }

    public boolean hasDetails() {
        return details != null;
    }

    /** The event's type, for launchers that send no event data; state holds its number. */
    public EventType getEventType() {
        // state starts at 0, so a new message reads EVENT_TYPE_UNSPECIFIED. State 9 matches no
        // number and yields UNRECOGNIZED, and so does -1, by matching UNRECOGNIZED's own number.
        for (EventType eventType : EventType.values()) {
            if (eventType.number == state) {
                return eventType;
            }
        }
        return EventType.UNRECOGNIZED;
    }

    /** The event types by number; a number with no type reads as UNRECOGNIZED. */
    public enum EventType {
        EVENT_TYPE_UNSPECIFIED(0),
        SESSION_STARTED(1),
        SESSION_ABANDONED(2),
        RESULT_SELECTED(3),
        RESULT_LONG_PRESSED(4),
        QUERY_LAUNCHED(5),
        RESULT_DISMISSED(6),
        UNRECOGNIZED(-1);

        final int number;

        EventType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
