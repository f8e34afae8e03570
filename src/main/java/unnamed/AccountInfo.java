/*
 * Message of one account's type, name, account type, account name, display name and photo URI, all
 * starting as empty strings; bitField0 records whether the display name and photo URI were set.
 * The typed Builder reads and writes the instance it wraps: each setter null-checks its value and
 * calls copyOnWrite, and for the two tracked fields it also sets the matching bit.
 */
package unnamed;

public final class AccountInfo extends ExtendableMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    public String type;
    public String name;
    public String accountType;
    public String accountName;
    public String displayName;
    public String photoUri;
    // Bit 1 marks displayName as set, bit 2 photoUri.
    public int bitField0;

    static {
        GeneratedMessageBase.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
    }

    private AccountInfo() {
        this.type = "";
        this.name = "";
        this.accountType = "";
        this.accountName = "";
        this.displayName = "";
        this.photoUri = "";
    }

    /**
     * Example: after setDisplayName alone, bitField0 is 1, so this is true and hasPhotoUri is
     * false; after setPhotoUri as well it is 3 and both are true.
     */
    public boolean hasDisplayName() {
        return (bitField0 & 1) != 0;
    }

    public boolean hasPhotoUri() {
        return (bitField0 & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new AccountInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfo.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends ExtendableMessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Reads the wrapped instance directly, without a copy, so it reflects every setter called
         * so far.
         */
        public String getName() {
            return ((AccountInfo) instance).name;
        }

        /**
         * Unlike the two setters below, it sets no bit in bitField0, and there is no has-check for
         * the name.
         */
        public Builder setName(String value) {
            // A null value throws NullPointerException before copyOnWrite runs, leaving the
            // builder unchanged.
            value.getClass();
            copyOnWrite();
            ((AccountInfo) instance).name = value;
            return this;
        }

        public String getDisplayName() {
            return ((AccountInfo) instance).displayName;
        }

        public Builder setDisplayName(String value) {
            value.getClass();
            copyOnWrite();
            ((AccountInfo) instance).displayName = value;
            ((AccountInfo) instance).bitField0 |= 1;
            return this;
        }

        public Builder setPhotoUri(String value) {
            value.getClass();
            copyOnWrite();
            ((AccountInfo) instance).photoUri = value;
            ((AccountInfo) instance).bitField0 |= 2;
            return this;
        }

        @Override
        public AccountInfo build() {
            return (AccountInfo) super.build();
        }
    }
}
