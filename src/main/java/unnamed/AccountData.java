package unnamed;

public final class AccountData extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountData DEFAULT_INSTANCE = new AccountData();
    public int bitField0;
    public DefaultFields accounts;
    public int nextAccountId;

    static {
        GeneratedMessageBase.registerDefaultInstance(AccountData.class, DEFAULT_INSTANCE);
    }

    private AccountData() {
        this.accounts = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AccountData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountData.class) {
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
