/*
 * A message with a bit field and a lastSyncMillis long; dynamicMethod maps numbered requests to a
 * byte, raw info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class SyncState extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SyncState DEFAULT_INSTANCE = new SyncState();
    public int bitField0;
    public long lastSyncMillis;

    static {
        // Runs at class load, after DEFAULT_INSTANCE is built, and hands that shared instance to
        // GeneratedMessageBase.
        GeneratedMessageBase.registerDefaultInstance(SyncState.class, DEFAULT_INSTANCE);
    }

    private SyncState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Later calls skip the lock and return the same parser, read from the volatile
                // field.
                return parser;
            }
            default:
                throw null;
        }
    }
}
