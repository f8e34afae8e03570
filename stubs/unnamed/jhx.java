// Stands in for the file storage library's account store message (the accounts that account-scoped
// files are kept for); read and written whole by its data store, no field is used here.
package unnamed;

public final class jhx extends GeneratedMessageBase implements ProtoMessageType {
    public static final jhx a;
    private static volatile Parser parser;

    static {
        jhx instance = new jhx();
        a = instance;
        registerDefaultInstance(jhx.class, instance);
    }

    private jhx() {
    }

    @Override
    public final Object dynamicMethod(int operationCode, Object argument) {
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(a, "", null);
            case 3:
                return new jhx();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                Parser cached = parser;
                if (cached == null) {
                    synchronized (jhx.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ParserAdapter(a);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
