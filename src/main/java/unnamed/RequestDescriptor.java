/*
 * A message with a single PolicyProto field. Its static block builds the default instance, stores
 * it and registers it before any dynamicMethod call can ask for it. dynamicMethod hands out that
 * instance, new ones, builders and one lazily made parser.
 */
package unnamed;

/**
 * A request's descriptor message: the policy (PolicyProto) its settings follow (ProtoUtil.buildRequestSettings).
 */
public final class RequestDescriptor extends GeneratedMessageBase implements ProtoMessageType {
    public static final RequestDescriptor DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public PolicyProto policy;

    static {
        RequestDescriptor message = new RequestDescriptor();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(RequestDescriptor.class, message);
    }

    private RequestDescriptor() {
    }

    // i selects the operation: 1 initialization flag, 3 schema, 4 new instance, 5 builder,
    // 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Operation 2, and any number outside 1 to 7, reaches the default and throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestDescriptor();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser field is volatile; rechecking it inside the class lock keeps two
                // first callers from each storing their own ParserAdapter.
                Parser result = parser;
                if (result == null) {
                    synchronized (RequestDescriptor.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
