/*
 * Message with one repeated int field, versions. It uses the same dynamicMethod code switch as the
 * other messages here, with a default instance registered at class load and a lazily made parser.
 */
package unnamed;

public final class OsDetail extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final OsDetail DEFAULT_INSTANCE = new OsDetail();
    public ProtoIntList versions;

    static {
        GeneratedMessageBase.registerDefaultInstance(OsDetail.class, DEFAULT_INSTANCE);
    }

    private OsDetail() {
        // versions starts as the shared ProtoEmpty.EMPTY list rather than null, so a fresh message
        // never holds a null list here.
        this.versions = ProtoEmpty.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new OsDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER keeps it to a single
                // ParserAdapter, even when several threads make the first request at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OsDetail.class) {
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
                // Code 2 and codes past 7 throw a NullPointerException via throw null.
                throw null;
        }
    }
}
