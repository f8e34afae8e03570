/*
 * Message carrying descriptive strings for a usage stat (names, package, group, owner, account)
 * plus two booleans and two int fields; RawUsageStat holds it as its details field.
 */
package unnamed;

public final class RawUsageDetails extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RawUsageDetails DEFAULT_INSTANCE = new RawUsageDetails();
    public int bitField;
    public int bitField0;
    public String name;
    public String entryName;
    public String packageName;
    public String groupName;
    public String ownerPackage;
    public String accountName;
    public boolean exclusive;
    // As the data-download group key: bit 8 marks the group as downloaded.
    public boolean downloaded;

    static {
        GeneratedMessageBase.registerDefaultInstance(RawUsageDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * All six strings start empty, so details that were never filled still give "" rather than
     * null for each; exclusive and downloaded start false.
     */
    private RawUsageDetails() {
        this.name = "";
        this.entryName = "";
        this.packageName = "";
        this.groupName = "";
        this.ownerPackage = "";
        this.accountName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new RawUsageDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The lock is on RawUsageDetails.class, so creating this type's parser never waits
                // on another message type's lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RawUsageDetails.class) {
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
                // Reached by selector 1 and by any value outside 0 and 2 through 6.
                throw null;
        }
    }
}
