/*
 * Protobuf-lite message with a repeated SuggestionDetails list, a boolean isLocal and a bit field
 * word. The default instance is registered when the class loads. dynamicMethod hands the runtime
 * its schema, new instances, builders and a lazily made shared parser.
 */
package unnamed;

/** Photos search API answer: the matching photos and whether they were found on the device only. */
public final class PhotosResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PhotosResponse DEFAULT_INSTANCE = new PhotosResponse();
    public int bitField0;
    public ProtoList<SuggestionDetails> items;
    public boolean isLocal;
    static {
        GeneratedMessageBase.registerDefaultInstance(PhotosResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * items starts as the shared empty list, so a response with no matches has an empty list, not
     * null.
     */
    private PhotosResponse() {
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Among the schema's four objects, the Class entry names SuggestionDetails, the
                // element type of items.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SuggestionDetails.class, ""});
            case 3:
                return new PhotosResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosResponse.class) {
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
