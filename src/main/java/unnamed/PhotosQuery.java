/*
 * Protobuf-lite request message with a string query and a bit field word. Class loading registers
 * its default instance. dynamicMethod serves the runtime's requests: the initialized flag, the
 * schema, new instances, builders and a parser made once.
 */
package unnamed;

public final class PhotosQuery extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PhotosQuery DEFAULT_INSTANCE = new PhotosQuery();
    public int bitField0;
    public String query;

    static {
        GeneratedMessageBase.registerDefaultInstance(PhotosQuery.class, DEFAULT_INSTANCE);
    }

    /**
     * query starts empty, not null, so even the default instance has a readable query.
     */
    private PhotosQuery() {
        this.query = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Case k handles operation k + 1. Operation 2 has no case and falls to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PhotosQuery();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosQuery.class) {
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
