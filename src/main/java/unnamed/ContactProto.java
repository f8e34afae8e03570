/*
 * A generated message with four string fields: name, id, rawText and url. Loading the class
 * registers DEFAULT_INSTANCE with GeneratedMessageBase. dynamicMethod returns the schema, new
 * instances, a plain MessageBuilder, the default instance or one shared parser, chosen by
 * operation code.
 */
package unnamed;

public final class ContactProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ContactProto DEFAULT_INSTANCE = new ContactProto();
    public String name;
    public String id;
    public String rawText;
    public String url;

    static {
        GeneratedMessageBase.registerDefaultInstance(ContactProto.class, DEFAULT_INSTANCE);
    }

    /**
     * All four strings start as empty strings, so a fresh instance or DEFAULT_INSTANCE gives ""
     * rather than null for each of them.
     */
    private ContactProto() {
        this.name = "";
        this.id = "";
        this.rawText = "";
        this.url = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The case is the code minus one: code 3 gives a schema with four object entries, and code
        // 7 gives the parser. Code 2 and unknown codes reach throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ContactProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is read again once the class lock is held, so only one
                // ParserAdapter is ever stored and later calls avoid the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactProto.class) {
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
