/*
 * Message holding one byte array of record data plus an int field; its own if-chain dispatch
 * throws UnsupportedOperationException for unknown selectors.
 */
package unnamed;

/** The payload of a clearcut record: its data bytes. */
public final class RecordPayload extends GeneratedMessageBase implements ProtoMessageType {
    public static final RecordPayload DEFAULT_INSTANCE = new RecordPayload();
    private static volatile Parser PARSER;

    /**
     * Starts as an empty array, not null, so data.length is 0 on the default instance.
     */
    public byte[] data = new byte[0];
    public int bitField0;

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordPayload.class, DEFAULT_INSTANCE);
    }

    private RecordPayload() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        int selector = i - 1;
        if (selector == 0) return (byte) 1;
        if (selector == 2) {
            // Lists bitField0 and data here, the class's two instance fields.
            return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "data"});
        }
        if (selector == 3) return new RecordPayload();
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        // Only selector 6 gets past this check; 1, 7 and any other value throw.
        if (selector != 6) throw new UnsupportedOperationException();

        Parser prev = PARSER;
        if (prev == null) {
            synchronized (RecordPayload.class) {
                prev = PARSER;
                if (prev == null) {
                    prev = new ParserAdapter(DEFAULT_INSTANCE);
                    PARSER = prev;
                }
            }
        }
        return prev;
    }
}
