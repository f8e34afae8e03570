/*
 * A message holding an int valueCase, an Object value and an int constraint. dynamicMethod serves
 * the default instance registered at class load, new instances, builders and one shared parser.
 */
package unnamed;

public final class RequirementValue extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RequirementValue DEFAULT_INSTANCE = new RequirementValue();
    public int valueCase;
    public Object value;
    public int constraint;

    static {
        GeneratedMessageBase.registerDefaultInstance(RequirementValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is initialised here: valueCase and constraint start at zero and value at null.
     */
    private RequirementValue() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method numbers are shifted down by one, so 1 gives the byte 1 and 7 the parser; 2 and
        // anything past 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RequirementValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequirementValue.class) {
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
