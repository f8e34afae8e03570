/*
 * Message holding one repeated field of StorageDeletionSpec entries. The list starts as
 * ProtoLists.EMPTY, and getStorageSpecsList returns that field itself. dynamicMethod gives the
 * message runtime field info that names StorageDeletionSpec.class, the list's element type, plus
 * new instances, a plain MessageBuilder, the default and a lazily made parser.
 */
package unnamed;

/** Asks the app to delete its files in the given storages (retail-demo AppTailor). */
public final class ClearAppDataRequest extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public ProtoList<StorageDeletionSpec> storageSpecs;
    public static final ClearAppDataRequest DEFAULT_INSTANCE = new ClearAppDataRequest();

    static {
        // DEFAULT_INSTANCE is initialized before this block runs, so the registered default is
        // never null.
        GeneratedMessageBase.registerDefaultInstance(ClearAppDataRequest.class, DEFAULT_INSTANCE);
    }

    private ClearAppDataRequest() {
        this.storageSpecs = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StorageDeletionSpec.class sits alongside the strings, matching the element type
                // of storageSpecs.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", StorageDeletionSpec.class});
            case 3:
                return new ClearAppDataRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearAppDataRequest.class) {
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

    /**
     * Returns the field itself, so the caller sees the same list object the message holds, empty
     * for the default instance.
     */
    public java.util.List<StorageDeletionSpec> getStorageSpecsList() {
        return storageSpecs;
    }
}
