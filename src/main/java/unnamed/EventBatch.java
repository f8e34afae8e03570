/*
 * A message type holding a repeated list of ClientEvent messages. dynamicMethod serves builders,
 * fresh instances, the registered default instance and a lazily created shared parser.
 */
package unnamed;

public final class EventBatch extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    public static final EventBatch defaultInstance = new EventBatch();

    static {
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    private EventBatch() {
    }

    /**
     * Starts as the shared ProtoLists.EMPTY list, cast through the raw type to the ClientEvent
     * element type. The generic cast is unchecked, so element types are not checked at runtime.
     */
    public ProtoList<ClientEvent> events = (ProtoList<ClientEvent>) (ProtoList) ProtoLists.EMPTY;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, the object array carries ClientEvent.class, the
                // element type of events.
                Object[] objects = {"", ClientEvent.class};
                EventBatch defaultInstance = EventBatch.defaultInstance;
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new EventBatch();
            case 4:
                return new MessageBuilder(EventBatch.defaultInstance);
            case 5:
                return EventBatch.defaultInstance;
            case 6:
                Parser parser = EventBatch.parser;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        Parser parser1 = EventBatch.parser;
                        if (parser1 == null) {
                            parser1 = new ParserAdapter(EventBatch.defaultInstance);
                            EventBatch.parser = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
