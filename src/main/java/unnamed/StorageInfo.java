/*
 * Message with a flag word and a low-storage boolean, served to the generic message code through
 * dynamicMethod; the default instance is built and registered once when the class loads, and the
 * parser is made on first request.
 */
package unnamed;

public final class StorageInfo extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final StorageInfo DEFAULT_INSTANCE = new StorageInfo();
    public int bitField0;
    public boolean lowStorage;

    static {
        GeneratedMessageBase.registerDefaultInstance(StorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // The number is lowered by one before the switch, so method 1 gives the byte 1 and method
        // 6 gives the shared DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-read under the class lock so two threads that both saw null still publish
                    // only one ParserAdapter.
                    synchronized (StorageInfo.class) {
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
