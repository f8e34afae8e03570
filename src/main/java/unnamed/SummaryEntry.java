/*
 * A message with a bit field, an int type and a long timestamp; dynamicMethod turns numbered
 * requests into a byte, raw info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class SummaryEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    /**
     * Shared by every caller that asks for the default (case 5), so writing its public fields
     * would change the default everywhere.
     */
    public static final SummaryEntry DEFAULT_INSTANCE = new SummaryEntry();
    public int fieldBits;
    public int type;
    public long timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(SummaryEntry.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and case 3; every field starts at
     * zero.
     */
    private SummaryEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SummaryEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryEntry.class) {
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
