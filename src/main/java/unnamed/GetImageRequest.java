package unnamed;

/** The launcher's request for a result image: the image's URL. */
public final class GetImageRequest extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Every instance starts with an empty url, including the default instance.
     */
    public String url = "";

    private GetImageRequest() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // Dispatches on the method number minus one. For example, method 7 reaches case 6 and
        // returns the parser, which is created once under the class lock.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        ""
                });
            case 3:
                return new GetImageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetImageRequest.class) {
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
        // The default instance is made and registered in this static block, which runs when the
        // class loads, before any dynamicMethod call can use it.
        DEFAULT_INSTANCE = new GetImageRequest();
        GeneratedMessageBase.registerDefaultInstance(GetImageRequest.class, GetImageRequest.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final GetImageRequest DEFAULT_INSTANCE;
}
