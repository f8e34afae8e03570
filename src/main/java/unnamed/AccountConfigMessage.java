/*
 * Defines a message type with one shared default instance, created and registered when the class
 * loads. dynamicMethod turns numeric operation codes into schema, new-instance, builder,
 * default-instance and parser requests. The parser is built lazily once and then shared by every
 * caller. The initialization flag is kept per instance, and the same dispatcher both reads and
 * overwrites it.
 */
package unnamed;

public final class AccountConfigMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final AccountConfigMessage DEFAULT;
    private static volatile Parser parser;
    public int b;
    public int c = 1;
    public DefaultFields d = DefaultFields.EMPTY;
    /**
     * Starts at 2, a value the dispatcher never writes back; any store through dynamicMethod
     * replaces it with 0 or 1.
     */
    private byte initializedState = 2;

    static {
        AccountConfigMessage accountConfigMessage = new AccountConfigMessage();
        DEFAULT = accountConfigMessage;
        // Registration follows the DEFAULT assignment, so the registered object is the same
        // instance that the schema, builder, default and parser requests use.
        registerDefaultInstance(AccountConfigMessage.class, accountConfigMessage);
    }

    private AccountConfigMessage() {
    }

    // i selects the operation: 1 initialization flag, 3 schema, 4 new instance, 5 builder,
    // 6 default instance, 7 parser; any other code stores the initialization flag.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        byte b = 0;
        int i1 = i - 1;
        if (i1 == 0) return this.initializedState;
        else if (i1 != 2) {
            if (i1 != 3) {
                if (i1 != 4) {
                    if (i1 != 5) {
                        if (i1 != 6) {
                            // Reached for code 2 and for any code outside 1 to 7: a non-null
                            // argument stores 1 and null stores 0, so dynamicMethod(2, null)
                            // leaves the flag at 0.
                            if (o == null) b = 0;
                            else b = 1;
                            this.initializedState = b;
                            return null;
                        } else {
                            Parser parser = AccountConfigMessage.parser;
                            if (parser == null) {
                                synchronized (AccountConfigMessage.class) {
                                    // Re-read under the class lock so that two threads racing past
                                    // the first null check still publish only one adapter; the
                                    // volatile field makes it visible to later unlocked reads.
                                    parser = AccountConfigMessage.parser;
                                    if (parser == null) {
                                        parser = new ParserAdapter(AccountConfigMessage.DEFAULT);
                                        AccountConfigMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    } else return AccountConfigMessage.DEFAULT;
                } else return new MessageBuilder(AccountConfigMessage.DEFAULT);
            } else return new AccountConfigMessage();
        } else {
            // The object array ends with MessageFieldKeys.a, whose key type is INT32 and whose
            // value default is TaskPeriodMessage.DEFAULT.
            Object[] os = {"", "", "", MessageFieldKeys.a};
            AccountConfigMessage message = AccountConfigMessage.DEFAULT;
            return new RawInfo(message, "", os);
        }
    }

    /**
     * When d is not yet mutable it is replaced by d.mutableCopy() before returning; once replaced,
     * later calls skip the copy and return that same object.
     */
    public final DefaultFields mutableMap() {
        DefaultFields d = this.d;
        if (!d.mutable) this.d = d.mutableCopy();
        return this.d;
    }
}
