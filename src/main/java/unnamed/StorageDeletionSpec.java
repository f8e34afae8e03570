/*
 * Message naming one storage by code plus a PathFilter; its dynamicMethod answers the generic
 * message code by number, giving a blank message, a builder, the shared default or one parser made
 * on first request.
 */
package unnamed;

/** One storage to clear (storageCode, a StorageType number) and which of its files to delete. */
public final class StorageDeletionSpec extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public int storageCode;
    public PathFilter filter;
    /**
     * Declared before the static block, and static initializers run in textual order, so this
     * instance already exists when it is registered.
     */
    public static final StorageDeletionSpec DEFAULT_INSTANCE = new StorageDeletionSpec();

    static {
        GeneratedMessageBase.registerDefaultInstance(StorageDeletionSpec.class, DEFAULT_INSTANCE);
    }

    private StorageDeletionSpec() {

    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Numbers are shifted down by one: method 7 lands on case 6 and returns the parser, and
        // method 2 matches no case and falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StorageDeletionSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageDeletionSpec.class) {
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
