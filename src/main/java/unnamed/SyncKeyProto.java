/*
 * A message with presence bits and a name string; dynamicMethod answers numbered requests,
 * including one for a parser that is built on first use and kept in a volatile static.
 */
package unnamed;

public final class SyncKeyProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SyncKeyProto DEFAULT_INSTANCE = new SyncKeyProto();
    public int presenceBits;
    public String name;

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncKeyProto.class, DEFAULT_INSTANCE);
    }

    private SyncKeyProto() {
        // name starts as empty text, so readers of a fresh or default message get a string, never
        // null.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncKeyProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncKeyProto.class) {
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
                // Any request number other than 1 or 3 to 7 reaches this line, and throw null
                // raises a NullPointerException.
                throw null;
        }
    }
}
