/*
 * A message type holding a name and a version number, served through dynamicMethod's numbered
 * requests in the same way as GroupMetadata; its default instance is registered when the class
 * loads so lookups by class can find it.
 */
package unnamed;

public final class GroupUsageEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final GroupUsageEntry DEFAULT_INSTANCE = new GroupUsageEntry();
    public String name_;
    public int version_;

    static {
        GeneratedMessageBase.registerDefaultInstance(GroupUsageEntry.class, DEFAULT_INSTANCE);
    }

    private GroupUsageEntry() {
        // Starting name_ as an empty string rather than null lets a fresh or default entry be read
        // without a null check; version_ keeps Java's default of 0.
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GroupUsageEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUsageEntry.class) {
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
