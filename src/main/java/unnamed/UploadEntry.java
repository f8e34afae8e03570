/*
 * A message type with a bit field and an int state. Its dynamicMethod answers numbered requests
 * for a marker byte, a layout record, a fresh instance, a builder, the default instance or one
 * parser shared across threads.
 */
package unnamed;

public final class UploadEntry extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final UploadEntry DEFAULT_INSTANCE = new UploadEntry();
    public int bitField;
    public int state;

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because its initializer comes first in the
        // text, so the instance it registers is never null.
        GeneratedMessageBase.registerDefaultInstance(UploadEntry.class, DEFAULT_INSTANCE);
    }

    private UploadEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Request n maps to case n-1. Request 2 has no case and, like any unknown number, reaches
        // throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UploadEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadEntry.class) {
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
