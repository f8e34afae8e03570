/*
 * Message type with one repeated events field; its schema info links the field to EventBatchProto.
 * The static block creates and registers DEFAULT_INSTANCE, and dynamicMethod returns it, fresh
 * copies, a plain MessageBuilder or a parser created once.
 */
package unnamed;

public final class EventListProto extends GeneratedMessageBase implements ProtoMessageType {
    public ProtoList events;
    public static final EventListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EventListProto eventListProto;
        DEFAULT_INSTANCE = eventListProto = new EventListProto();
        GeneratedMessageBase.registerDefaultInstance(EventListProto.class, eventListProto);
    }

    private EventListProto() {
        // Starts with the shared empty list; writers must replace it with a mutable copy before
        // adding.
        this.events = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 4 yields a new EventListProto and n = 5 a generic MessageBuilder bound to
        // DEFAULT_INSTANCE rather than a dedicated Builder class; unmatched codes throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<EventListProto> class_ = EventListProto.class;
                synchronized (class_) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new ParserAdapter(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventListProto();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", EventBatchProto.class};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static EventListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
