/*
 * A flag-sync request message: a consistency number, an account name and a list of package names,
 * read through getters that return the stored values. dynamicMethod gives instances, builders and
 * a parser made once per class.
 */
package unnamed;

/** Asks the app to sync the flags of the given config packages at a consistency tier (a Consistency number); user tiers name the account. */
public final class SyncPhenotypeFlagsRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public int consistency;
    public String accountName;
    public ProtoList<String> packageNames;
    /**
     * Initialized before the static block below, even though it is declared after the instance
     * fields: static fields and blocks run in text order, so registration sees a built instance.
     */
    public static final SyncPhenotypeFlagsRequest DEFAULT_INSTANCE = new SyncPhenotypeFlagsRequest();

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncPhenotypeFlagsRequest.class, DEFAULT_INSTANCE);
    }

    private SyncPhenotypeFlagsRequest() {
        this.accountName = "";
        // packageNames starts as the shared ProtoLists.EMPTY, so a request that names no packages
        // yields an empty list, not null.
        this.packageNames = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SyncPhenotypeFlagsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncPhenotypeFlagsRequest.class) {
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

    public int getConsistencyValue() {
        return consistency;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<String> getPackageNamesList() {
        return packageNames;
    }
}
