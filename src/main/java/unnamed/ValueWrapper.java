/*
 * Holds one value with a valueCase number saying which kind it is. dynamicMethod maps operation 4
 * to a new instance, 5 to a builder, 6 to the shared default and 7 to a parser cached after first
 * creation.
 */
package unnamed;

public final class ValueWrapper extends GeneratedMessageBase implements ProtoMessageType {
    public int valueCase;
    public Object value;

    private ValueWrapper() {
        // valueCase starts at 0 while value stays null, so the two start out consistent as a pair.
        this.valueCase = 0;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", ""
                });
            case 3:
                return new ValueWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The synchronized re-read of the volatile PARSER makes the lazy creation
                    // happen once, however many threads call at the same moment.
                    synchronized (ValueWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ValueWrapper();
        // Without the class name, this read of DEFAULT_INSTANCE above its declaration would not
        // compile.
        GeneratedMessageBase.registerDefaultInstance(ValueWrapper.class, ValueWrapper.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ValueWrapper DEFAULT_INSTANCE;
}
