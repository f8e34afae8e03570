/*
 * Message of two int fields, id and status, both 0 until set. dynamicMethod follows the numbered
 * scheme of the other messages here and registers DEFAULT at class load. It hands out a plain
 * MessageBuilder, because there is no typed builder subclass.
 */
package unnamed;

/** One capability and its status. */
public final class CapabilityEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final CapabilityEntry DEFAULT = new CapabilityEntry();
    public int id;
    public int status;

    static {
        GeneratedMessageBase.registerDefaultInstance(CapabilityEntry.class, DEFAULT);
    }

    private CapabilityEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new CapabilityEntry();
            case 4:
                // With no Builder subclass, callers write id and status through the public fields
                // or the generic MessageBuilder.
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT);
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
