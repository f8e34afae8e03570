/*
 * Protobuf-lite message carrying a single string field, url. Static setup makes and registers the
 * default instance. dynamicMethod then serves the runtime: the initialized flag, the schema, new
 * empty instances, builders over the default, and a parser created on first use and then shared.
 */
package unnamed;

/** A photo of a person of a workspace search hit. */
public final class PersonPhoto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PersonPhoto DEFAULT_INSTANCE = new PersonPhoto();
    /** The default instance under the name the Kotlin readers use. */
    public static final PersonPhoto DEFAULT = DEFAULT_INSTANCE;
    public String url;

    static {
        GeneratedMessageBase.registerDefaultInstance(PersonPhoto.class, DEFAULT_INSTANCE);
    }

    private PersonPhoto() {
        // url starts empty rather than null, so a photo read without that field still gives a
        // string.
        this.url = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PersonPhoto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so a thread that sees it non-null also sees the fully built
                // adapter. Only threads that find it null take the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PersonPhoto.class) {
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
