/*
 * Message type holding a query's text, a byte-sequence summary and a flag; dynamicMethod serves
 * the base class's requests by selector number.
 */
package unnamed;

public final class QueryProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final QueryProto DEFAULT_INSTANCE = new QueryProto();
    public String text;
    public ByteSerializable summary;
    public boolean didLaunchWebSuggest;

    static {
        GeneratedMessageBase.registerDefaultInstance(QueryProto.class, DEFAULT_INSTANCE);
    }

    private QueryProto() {
        // Text and summary start empty rather than null, so the default instance and each fresh
        // one from case 3 can be read without null checks; didLaunchWebSuggest keeps Java's false.
        this.text = "";
        this.summary = ByteSerializable.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new QueryProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: PARSER is volatile, so the re-read under the class
                // lock sees a parser another thread published, and at most one ParserAdapter is
                // ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryProto.class) {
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
}
