/*
 * Message holding one repeated field, entries, of CapabilityEntry messages. It starts as
 * ProtoLists.EMPTY rather than null, so a fresh or default list can be iterated without a check.
 * dynamicMethod follows the numbered scheme of the other messages here, with a plain
 * MessageBuilder.
 */
package unnamed;

public final class CapabilityList extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CapabilityList DEFAULT = new CapabilityList();
    public ProtoList<CapabilityEntry> entries;

    static {
        GeneratedMessageBase.registerDefaultInstance(CapabilityList.class, DEFAULT);
    }

    private CapabilityList() {
        this.entries = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[]{""});
            case 3:
                return new CapabilityList();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                Parser parser = PARSER;
                // Same double-checked creation as the other messages: the PARSER read outside the
                // lock is repeated inside it, so only one ParserAdapter is ever stored.
                if (parser == null) {
                    synchronized (CapabilityList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT);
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
