/*
 * Defines a protocol buffer message with a string name and a repeated items list, using the same
 * dynamicMethod dispatch as the other messages here. Its default instance is created first and
 * then registered in the static block. Both fields start empty rather than null.
 */
package unnamed;

public final class StringListMessage extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    public ProtoList items;
    public String name;

    static {
        GeneratedMessageBase.registerDefaultInstance(StringListMessage.class, StringListMessage.DEFAULT_INSTANCE);
    }

    private StringListMessage() {
        super();
        this.name = "";
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Code n maps to case n-1: code 1 returns byte 1, and codes 3 to 7 return the info, a new
        // instance, a builder, the default instance and the parser. Anything else throws a
        // NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] infoFieldValues = new Object[]{"", ""};
                StringListMessage defaultInstance = StringListMessage.DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", infoFieldValues);
            }
            case 3: {
                return new StringListMessage();
            }
            case 4: {
                return new MessageBuilder(StringListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once into a local, so the fast path touches it only
                // once.
                Parser parser = StringListMessage.PARSER;
                if(parser == null) {
                    synchronized(StringListMessage.class) {
                        parser = StringListMessage.PARSER;
                        if(parser == null) {
                            parser = new ParserAdapter(StringListMessage.DEFAULT_INSTANCE);
                            StringListMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
