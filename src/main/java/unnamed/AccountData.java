/*
 * Message holding an int-keyed map of AccountEntry values and an int counter; dynamicMethod
 * answers numbered requests with instances, a Builder or a lazily made shared parser, and Builder
 * adds map entries one at a time.
 */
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
        // The map begins as the shared DefaultFields.EMPTY, which is why writes go through
        // mutableAccounts rather than straight to this field.
        this.accounts = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Request numbers are shifted down by one: 1 returns byte 1, 3 a RawInfo, 4 a fresh
        // instance, 5 a Builder, 6 the default instance and 7 the parser; 2 or any number above 7
        // reaches the default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AccountData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountData.class) {
                        parser = PARSER;
                        // Checked again under the class lock so that two threads racing past the
                        // first check still publish a single ParserAdapter through the volatile
                        // field.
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

    /** The accounts map, made modifiable first; only for a message being built. */
    public final java.util.Map<Integer, AccountEntry> mutableAccounts() {
        // While the flag is off the map is replaced by mutableCopy(), so the first put makes the
        // copy and later puts reuse it.
        if (!accounts.mutable) {
            accounts = accounts.mutableCopy();
        }
        return accounts;
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putAccount(int key, AccountEntry value) {
            // A null value throws NullPointerException here, before anything is copied or written.
            value.getClass();
            copyOnWrite();
            ((AccountData) instance).mutableAccounts().put(key, value);
            return this;
        }

        @Override
        public AccountData build() {
            return (AccountData) super.build();
        }
    }
}
