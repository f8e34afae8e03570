/*
 * Defines a message carrying a list of ShortcutEntry items, read through getItemsList as an
 * unmodifiable view. Its message info names ShortcutEntry.class for the list, and its builder is a
 * plain MessageBuilder over the default instance.
 */
package unnamed;

public final class ShortcutListResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final ShortcutListResponse DEFAULT_INSTANCE = new ShortcutListResponse();
    public ProtoList<ShortcutEntry> items;

    static {
        GeneratedMessageBase.registerDefaultInstance(ShortcutListResponse.class, DEFAULT_INSTANCE);
    }

    private ShortcutListResponse() {
        // A fresh response holds the shared empty list, so getItemsList on it gives an empty list,
        // not null.
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ShortcutEntry.class});
            case 3:
                return new ShortcutListResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShortcutListResponse.class) {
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

    public final java.util.List<ShortcutEntry> getItemsList() {
        // The view rejects add or remove with UnsupportedOperationException; it wraps the list
        // held at call time, so a later replacement of items is not seen through it.
        return java.util.Collections.unmodifiableList(items);
    }
}
