package unnamed;

public final class EmptyMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER$ = null;
    public static final EmptyMessage defaultInstance;

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        defaultInstance = emptyMessage;
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawInfo(defaultInstance, "\u0000\u0000", null);
        }
        if (i2 == 3) {
            return new EmptyMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            throw null;
        }
        Parser parser = PARSER$;
        if (parser == null) {
            synchronized (EmptyMessage.class) {
                parser = PARSER$;
                if (parser == null) {
                    parser = new ParserAdapter(defaultInstance);
                    PARSER$ = parser;
                }
            }
        }
        return parser;
    }
}
