// Stands in for the data-download library's bookkeeping message of a file group (fla in the decompiled
// code): b its presence bits, h whether the group was marked (bit 0x20). Not served.
package unnamed;

public final class fla extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final fla a = new fla();
    private static final fla DEFAULT_INSTANCE = a;

    static {
        GeneratedMessageBase.registerDefaultInstance(fla.class, DEFAULT_INSTANCE);
    }

    public int b;
    public boolean h;

    private fla() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new fla();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (fla.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
