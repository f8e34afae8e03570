/*
 * Message class with one float-list field, values, which starts as the shared empty list;
 * dynamicMethod answers numbered operation codes with the constant byte 1, a field description, a
 * new instance, a builder, the shared default instance or a lazily made parser.
 */
package unnamed;

public final class ChildListMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final ChildListMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public ProtoFloatList values;

    static {
        // The default instance is made and registered once, when the class initializes, before any
        // dynamicMethod call can hand it out.
        final ChildListMessage instance = new ChildListMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChildListMessage.class, instance);
    }

    private ChildListMessage() {
        this.values = PrimitiveLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Codes are shifted down by one: code 7 becomes case 6 and yields the parser, while code
        // 2, and any code outside 1 to 7, reaches throw null and raises NullPointerException.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] fields = new Object[] { "" };
                final ChildListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new ChildListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = ChildListMessage.parser;
                final Parser result;
                // Double-checked read of the volatile field: the second read under the class lock
                // means only one ParserAdapter is stored even when threads race.
                if (cached == null) {
                    synchronized (ChildListMessage.class) {
                        final Parser lockedCached = ChildListMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            ChildListMessage.parser = result;
                        } else {
                            result = lockedCached;
                        }
                    }
                } else {
                    result = cached;
                }
                return result;
        }
    }
}
