/*
 * Message class with int fields flags, mode and embeddingType, string fields name and query, and
 * two lists, items and embeddings of ChildListMessage; dynamicMethod serves the seven operation
 * codes shared with the other message classes, with a five-entry field description and a lazily
 * made parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int flags;
    public ProtoList items;
    public int mode;
    public String name;
    /**
     * query and embeddings take their declared values, name and items are set in the constructor,
     * and the three ints stay 0.
     */
    public String query = "";
    public int embeddingType;
    public ProtoList<ChildListMessage> embeddings = ProtoLists.EMPTY;

    static {
        final SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsMessage.class, instance);
    }

    private SettingsMessage() {
        this.name = "";
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Code 3 becomes case 2 and builds the field description over DEFAULT_INSTANCE; code 8
        // hits default and throws NullPointerException.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // ChildListMessage.class is the fourth of the five entries.
                final Object[] fields = new Object[] { "", "", "", ChildListMessage.class, "" };
                final SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = SettingsMessage.parser;
                final Parser result;
                // Rechecking under the class lock means only one ParserAdapter is ever stored.
                if (cached == null) {
                    synchronized (SettingsMessage.class) {
                        final Parser lockedCached = SettingsMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            SettingsMessage.parser = result;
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
