/*
 * A message class with a bit field and a SampledRequestProto field, whose one default instance is
 * registered with GeneratedMessageBase when the class loads. dynamicMethod answers the base
 * class's numbered requests by returning a flag byte, message info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

public final class WrapperProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final WrapperProto DEFAULT_INSTANCE = new WrapperProto();
    public int bitField0;
    public SampledRequestProto sampledRequest;

    static {
        GeneratedMessageBase.registerDefaultInstance(WrapperProto.class, DEFAULT_INSTANCE);
    }

    private WrapperProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The switch is on method minus one, so method 1 reaches case 0, and any value without a
        // case ends at the default's throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WrapperProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so a thread that finds it set outside the lock also sees the
                // finished parser; the second read inside the lock keeps two threads from each
                // building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WrapperProto.class) {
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
