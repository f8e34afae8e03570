/*
 * A message with no fields, built only as the default instance or a fresh empty copy. Its
 * dynamicMethod follows the same numbering as the other messages, but it hands out the base
 * MessageBuilder and field info with no field entries.
 */
package unnamed;

public final class ListAccountsRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ListAccountsRequest DEFAULT_INSTANCE = new ListAccountsRequest();

    static {
        GeneratedMessageBase.registerDefaultInstance(ListAccountsRequest.class, DEFAULT_INSTANCE);
    }

    private ListAccountsRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object list is null because the message has no fields to describe.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListAccountsRequest();
            case 4:
                // There is no Builder subclass, so the base builder over the default instance is
                // returned.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListAccountsRequest.class) {
                        parser = PARSER;
                        // Checked again under the class lock, so one parser is created and shared
                        // by all callers.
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

    public static ListAccountsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
