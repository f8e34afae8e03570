/*
 * A message of a name and a nested RequirementValue. Its default instance is registered at class
 * load and served through dynamicMethod, along with new instances, builders and a single lazily
 * made parser.
 */
package unnamed;

public final class RequirementDetail extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RequirementDetail DEFAULT_INSTANCE = new RequirementDetail();
    public String name;
    public RequirementValue value;

    static {
        GeneratedMessageBase.registerDefaultInstance(RequirementDetail.class, DEFAULT_INSTANCE);
    }

    private RequirementDetail() {
        // Only name gets a starting value; value stays null until set.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, matching the two instance fields.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RequirementDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The local copy avoids a second volatile read, and the recheck under the class
                // lock stops two callers from each storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequirementDetail.class) {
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
