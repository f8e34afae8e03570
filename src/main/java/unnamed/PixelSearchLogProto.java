/*
 * Defines a message type with four submessage fields and a presence bit field, built on the
 * generated-message base class. `dynamicMethod` is the single dispatch point the base class uses
 * to get the initialized flag, schema info, new instances, builders, the default instance and the
 * parser. The static initializer creates and registers the default instance before any dispatch
 * can return it.
 */
package unnamed;

public final class PixelSearchLogProto extends GeneratedMessageBase implements ProtoMessageType {
    public ItemMetaProto clientInfo;
    public ResultSummary resultInfo;
    public SearchQuery queryInfo;
    /** The daily preference snapshot: each corpus and search setting with its status. */
    public CapabilityList capabilities;
    public static final PixelSearchLogProto defaultInstance;
    private static volatile Parser parser;
    /**
     * Presence bits for the message fields, read through the schema info returned from
     * `dynamicMethod`.
     */
    public int bitField0;

    private PixelSearchLogProto() {
    }

    public PixelSearchLogProto(int ignored) {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Dispatch on `methodToInvoke - 1`. Code 1 returns byte 1 (initialized), 3 returns schema
        // info, 4 a new instance, 5 a builder on the default instance, 6 the default instance and
        // 7 the parser. Code 2 and any other value throw `NullPointerException`.
        switch (methodToInvoke - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawInfo(defaultInstance, "", objects);
            case 3:
                return new PixelSearchLogProto(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                break;
            case 6:
                Parser parser = PixelSearchLogProto.parser;

                // Lazily create the parser with double-checked locking
                if (parser == null) {
                    synchronized (PixelSearchLogProto.class) {
                        // Re-reads the field under the class lock, so two threads racing past the
                        // first check cannot both create and publish a parser. The field is
                        // `volatile` so other threads see the finished parser.
                        parser = PixelSearchLogProto.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                            PixelSearchLogProto.parser = parser;
                        }
                    }
                }
                return parser;
        }
        return defaultInstance;
    }

    static {
        // Runs once at class load. Registration lets the base class find this default instance by
        // class.
        PixelSearchLogProto message = new PixelSearchLogProto(0);
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(PixelSearchLogProto.class, message);
    }
}
