/*
 * Protobuf-lite message with a string accountName, an AccountStatus message and a bit field word.
 * The default instance is built and registered when the class loads. dynamicMethod supplies the
 * runtime with the schema, instances, builders and one shared parser.
 */
package unnamed;

/** Photos search API: one account of the photos app with its status. */
public final class PhotosAccount extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PhotosAccount DEFAULT_INSTANCE = new PhotosAccount();
    public int bitField0;
    public String accountName;
    public AccountStatus status;
    static {
        GeneratedMessageBase.registerDefaultInstance(PhotosAccount.class, DEFAULT_INSTANCE);
    }

    /**
     * Only the string needs an initial value; status stays null on a new instance.
     */
    private PhotosAccount() {
        this.accountName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PhotosAccount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so the common path, where the
                // parser already exists, costs one read and no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAccount.class) {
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
