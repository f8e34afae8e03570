/*
 * Message class holding a list of EventDetails items, four int lists, start and end times in
 * milliseconds, a count and a bit field. dynamicMethod serves the base class's selector requests:
 * schema info, a new instance, a builder, the shared default instance or a parser that is created
 * once.
 */
package unnamed;

public final class ExtendedRecord extends GeneratedMessageBase implements ProtoMessageType {
    public static final ExtendedRecord DEFAULT_INSTANCE = new ExtendedRecord();
    private static volatile Parser PARSER;

    public int bitField;
    public long endMillis;
    public ProtoList items = ProtoLists.EMPTY;
    public ProtoIntList primary;
    public ProtoIntList secondary;
    public ProtoIntList tertiary;
    public ProtoIntList quaternary;
    public long startMillis;
    public int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(ExtendedRecord.class, DEFAULT_INSTANCE);
    }

    private ExtendedRecord() {
        // All four int lists start as the one shared ProtoEmpty.EMPTY object, so no list object is
        // created for each new record.
        ProtoEmpty empty = ProtoEmpty.EMPTY;
        this.primary = empty;
        this.secondary = empty;
        this.tertiary = empty;
        this.quaternary = empty;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        int selector = i - 1;
        if (selector == 0) return (byte)1;
        if (selector == 2) {
            // EventDetails.class appears in the schema array that RawInfo receives, in the same
            // array as the strings.
            Object[] objArr = new Object[]{"", "", EventDetails.class, "", "", "", "", "", "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (selector == 3) return new ExtendedRecord();
        if (selector == 4) return new MessageBuilder(DEFAULT_INSTANCE);
        if (selector == 5) return DEFAULT_INSTANCE;
        if (selector != 6) throw null;

        // The lock and second read make sure only one ParserAdapter is ever stored, even when
        // several threads ask at once.
        Parser prev = PARSER;
        if (prev == null) {
            synchronized (ExtendedRecord.class) {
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
