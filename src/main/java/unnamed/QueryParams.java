/*
 * Holds query parameters: an icon object with its iconCase selector, a rounded-corners flag, a
 * theme number and a bitField. The layout info names VersionRange as the message class for one
 * field. dynamicMethod serves operations 4 through 7 as new instance, builder, default and cached
 * parser.
 */
package unnamed;

public final class QueryParams extends GeneratedMessageBase implements ProtoMessageType {
    public int bitField;
    public Object icon;
    /**
     * iconCase starts at 0 while icon starts null; the two fields are kept together as a pair.
     */
    public int iconCase = 0;
    public boolean roundedCorners;
    public int theme;

    private QueryParams() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", VersionRange.class, "", ""
                });
            case 3:
                return new QueryParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The re-check inside the synchronized block ensures a parser is created only
                    // once, and volatile publishes it to other threads.
                    synchronized (QueryParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new QueryParams();
        // Qualifying with the class name avoids an illegal forward reference to DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(QueryParams.class, QueryParams.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final QueryParams DEFAULT_INSTANCE;
}
