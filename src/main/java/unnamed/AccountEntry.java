/*
 * Message for one stored account: an int id, a nested AccountInfo, a name, a type and an int
 * state, with two bit fields; dynamicMethod serves instances and a shared parser by request
 * number, like the other messages here.
 */
package unnamed;

public final class AccountEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountEntry DEFAULT_INSTANCE = new AccountEntry();
    public int bitField;
    public int bitField0;
    public int accountId;
    public AccountInfo info;
    public String name;
    public String type;
    public int state;

    static {
        GeneratedMessageBase.registerDefaultInstance(AccountEntry.class, DEFAULT_INSTANCE);
    }

    private AccountEntry() {
        // Name and type start as empty strings, so a fresh instance holds no null in them.
        this.name = "";
        this.type = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new AccountEntry();
            case 4:
                // Hands out a plain MessageBuilder rather than a typed Builder, so this message
                // has no typed setters of its own.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountEntry.class) {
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
