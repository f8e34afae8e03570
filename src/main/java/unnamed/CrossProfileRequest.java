/*
 * Protobuf-style message holding an account name and the bytes of a query request. dynamicMethod
 * answers the message runtime by number with its default instance, new instances, a builder and
 * one lazily made parser.
 */
package unnamed;

public final class CrossProfileRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CrossProfileRequest DEFAULT_INSTANCE = new CrossProfileRequest();
    public int bitField0;
    public String accountName;
    public ByteSerializable queryRequest;

    static {
        // Runs after DEFAULT_INSTANCE is set, since that field is declared above this block, so a
        // non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(CrossProfileRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Unset string and byte fields start empty rather than null.
     */
    private CrossProfileRequest() {
        this.accountName = "";
        this.queryRequest = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CrossProfileRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is read once into a local, then checked again under the class lock, so
                // only one ParserAdapter is made and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CrossProfileRequest.class) {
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
