/*
 * Protobuf-lite message holding three repeated fields: email addresses, names and photos. Class
 * loading builds and registers the default instance. After that, dynamicMethod answers the
 * runtime's requests for its schema, instances, builders and parser; the parser is made once, on
 * the first request.
 */
package unnamed;

/** The people of a workspace search hit (owner or sender): their email addresses, names and photos. */
public final class People extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final People DEFAULT_INSTANCE = new People();
    /** The default instance under the name the Kotlin readers use. */
    public static final People DEFAULT = DEFAULT_INSTANCE;
    public ProtoList<EmailAddress> emailAddresses;
    public ProtoList<PersonName> names;
    public ProtoList<PersonPhoto> photos;

    static {
        GeneratedMessageBase.registerDefaultInstance(People.class, DEFAULT_INSTANCE);
    }

    /**
     * Every list starts as the shared empty list, so a new or default instance has no null list
     * for readers to trip on.
     */
    private People() {
        this.emailAddresses = ProtoLists.EMPTY;
        this.names = ProtoLists.EMPTY;
        this.photos = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new People();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read skips the lock once a parser exists. The
            // second read inside the lock stops two threads that both saw null from each building
            // a parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (People.class) {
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
