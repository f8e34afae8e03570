/*
 * Defines a protocol buffer message with a boolean field and a string field, whose runtime
 * operations are chosen in dynamicMethod by a numeric code. One DEFAULT_INSTANCE is created at
 * class load and registered with GeneratedMessageBase in the static block. That instance also
 * seeds the builder, the parser and the message info.
 */
package unnamed;

public final class BooleanStringMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    public static final BooleanStringMessage DEFAULT_INSTANCE = new BooleanStringMessage();
    public boolean enabled;
    public String name;

    private BooleanStringMessage() {
        super();
        // name starts as an empty string rather than null, and enabled keeps Java's false default.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted by one: code 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser. Code 2 and any other value reach
        // default and throw a NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] infoFieldValues = new Object[]{"", ""};
                BooleanStringMessage defaultInstance = BooleanStringMessage.DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", infoFieldValues);
            }
            case 3: {
                return new BooleanStringMessage();
            }
            case 4: {
                return new MessageBuilder(BooleanStringMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BooleanStringMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the class lock keeps two threads from each creating one.
                Parser parser = BooleanStringMessage.PARSER;
                if(parser == null) {
                    synchronized(BooleanStringMessage.class) {
                        parser = BooleanStringMessage.PARSER;
                        if(parser == null) {
                            parser = new ParserAdapter(BooleanStringMessage.DEFAULT_INSTANCE);
                            BooleanStringMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(BooleanStringMessage.class, BooleanStringMessage.DEFAULT_INSTANCE);
    }
}
