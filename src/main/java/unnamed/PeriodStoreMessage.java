package unnamed;

/**
 * The message of the "TaskPeriods" proto data store (DataStoreConfigProvider). Its schema is not
 * in the tree and no code reads its fields.
 */
public final class PeriodStoreMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final PeriodStoreMessage DEFAULT;
    private static volatile Parser parser;

    static {
        PeriodStoreMessage message = new PeriodStoreMessage();
        DEFAULT = message;
        registerDefaultInstance(PeriodStoreMessage.class, message);
    }

    private PeriodStoreMessage() {
    }

    // i selects the operation: 1 initialization flag, 3 schema, 4 new instance, 5 builder,
    // 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT, "", new Object[0]);
            case 3:
                return new PeriodStoreMessage();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (PeriodStoreMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserAdapter(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
