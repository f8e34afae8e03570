/*
 * A message holding a timestamp, a session, a list of raw usage stats and an aggregated flag,
 * answering dynamicMethod requests like the other message types here. Its entries list must be
 * made mutable before it is changed.
 */
package unnamed;

public final class UsageMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final UsageMessage DEFAULT_INSTANCE = new UsageMessage();
    public int bitField0;
    public Timestamp timestamp;
    public UsageSession session;
    public ProtoList<RawUsageStat> entries;
    public boolean aggregated;

    static {
        GeneratedMessageBase.registerDefaultInstance(UsageMessage.class, DEFAULT_INSTANCE);
    }

    private UsageMessage() {
        // Entries start as the shared ProtoLists.EMPTY, so no instance holds a null list.
        this.entries = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other slots, the fifth carries RawUsageStat.class, the type of the
                // entries' elements.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RawUsageStat.class, ""});
            case 3:
                return new UsageMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The class lock and the recheck let only one ParserAdapter be stored in
                    // PARSER.
                    synchronized (UsageMessage.class) {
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

    /**
     * A list that is not modifiable, such as EMPTY, is replaced by a mutable copy. A modifiable
     * list is kept, so repeated calls copy only once.
     */
    public final void ensureEntriesMutable() {
        ProtoList list = this.entries;
        if (list.isModifiable()) return;
        this.entries = GeneratedMessageBase.mutableCopy(list);
    }
}
