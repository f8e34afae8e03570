/*
 * Protobuf-lite message with a single string field, displayName. Its default instance is built and
 * registered when the class loads. The runtime reaches the schema, new instances, builders and the
 * one lazily built parser through dynamicMethod.
 */
package unnamed;

/** A name of a person of a workspace search hit. */
public final class PersonName extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PersonName DEFAULT_INSTANCE = new PersonName();
    /** The default instance under the name the Kotlin readers use. */
    public static final PersonName DEFAULT = DEFAULT_INSTANCE;
    public String displayName;

    static {
        GeneratedMessageBase.registerDefaultInstance(PersonName.class, DEFAULT_INSTANCE);
    }

    /**
     * displayName begins as an empty string, not null, so reading an unset name needs no null
     * check.
     */
    private PersonName() {
        this.displayName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PersonName();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PersonName.class) {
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
                // Operation 2 and numbers outside 1 to 7 land here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
