/*
 * Holds a request message that has no fields of its own. For this reason its RawInfo gets null
 * where other messages pass an array. dynamicMethod maps method numbers, minus one, to a byte,
 * that RawInfo, a fresh message, a builder, the default instance, or one lazily built parser.
 */
package unnamed;

public final class GetGoogleAccountsRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GetGoogleAccountsRequest DEFAULT_INSTANCE = new GetGoogleAccountsRequest();

    static {
        GeneratedMessageBase.registerDefaultInstance(GetGoogleAccountsRequest.class, DEFAULT_INSTANCE);
    }

    private GetGoogleAccountsRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Example: method 5 becomes case 4 and returns a MessageBuilder over the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetGoogleAccountsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The parser is built under the class lock only when both reads find none, so one
                // instance serves every caller.
                if (parser == null) {
                    synchronized (GetGoogleAccountsRequest.class) {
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
