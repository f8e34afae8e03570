/*
 * A message holding one repeated field of AccountInfo entries, filled through its Builder's
 * addAllAccounts and read through getAccountsList. Like the other messages, dynamicMethod answers
 * base-class requests by number and keeps one lazily created parser.
 */
package unnamed;

public final class ListAccountsResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ListAccountsResponse DEFAULT_INSTANCE = new ListAccountsResponse();
    public ProtoList<AccountInfo> accounts;

    static {
        GeneratedMessageBase.registerDefaultInstance(ListAccountsResponse.class, DEFAULT_INSTANCE);
    }

    private ListAccountsResponse() {
        // Starts as the shared empty list, which addAllAccounts replaces with a modifiable copy
        // before the first add.
        this.accounts = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The second entry names AccountInfo as the element type of the repeated field.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", AccountInfo.class});
            case 3:
                return new ListAccountsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListAccountsResponse.class) {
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

    public java.util.List<AccountInfo> getAccountsList() {
        // Returns the list the message holds, not a copy.
        return accounts;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllAccounts(Iterable<? extends AccountInfo> values) {
            copyOnWrite();
            ListAccountsResponse message = (ListAccountsResponse) instance;
            // An unmodifiable list is never appended to; it is swapped for a mutable copy first.
            // The shared empty default, for example, becomes a fresh list of its own.
            if (!message.accounts.isModifiable()) {
                message.accounts = GeneratedMessageBase.mutableCopy(message.accounts);
            }
            // Appends the values after any entries the list already held.
            ProtoLists.addAll(values, message.accounts);
            return this;
        }

        @Override
        public ListAccountsResponse build() {
            return (ListAccountsResponse) super.build();
        }
    }
}
