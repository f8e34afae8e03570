/*
 * Message with a single string field c and a bit field, using the same numbered dynamicMethod
 * requests and double-checked parser creation as the other messages here, and with no typed
 * Builder.
 */
package unnamed;

public final class AccountInfoProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountInfoProto DEFAULT_INSTANCE = new AccountInfoProto();
    public int bitField0;
    public String c;

    static {
        GeneratedMessageBase.registerDefaultInstance(AccountInfoProto.class, DEFAULT_INSTANCE);
    }

    private AccountInfoProto() {
        // c starts as an empty string, so a fresh or default instance holds no null there.
        this.c = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // As elsewhere, method 1 returns byte 1 and method 7 the parser; 2 and numbers above 7
        // reach throw null and raise NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfoProto.class) {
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
