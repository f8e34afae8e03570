package unnamed;

/** A list of strings given as a flag value (device names or tile specs of a blocklist). */
public final class ElementList extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ElementList DEFAULT_INSTANCE = new ElementList();
    public ProtoList elements;

    static {
        GeneratedMessageBase.registerDefaultInstance(ElementList.class, DEFAULT_INSTANCE);
    }

    private ElementList() {
        this.elements = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ElementList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementList.class) {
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
