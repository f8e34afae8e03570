/*
 * A message type with a count, a nested PageSection, a level, a long timestamp, a status and a
 * tag. dynamicMethod answers the numbered requests of GeneratedMessageBase from the default
 * instance registered at class load.
 */
package unnamed;

public final class RequestRecord extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser parser;

    public static final RequestRecord defaultInstance = new RequestRecord();

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestRecord.class, defaultInstance);
    }

    private RequestRecord() {
    }

    public int count;

    public PageSection detail;

    public int level;

    public long timestampMicros;

    public int status;

    public String tag = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fifth entry, FieldTypes.enumVerifier, is the only non-string object in this
                // array. The arrays of the other messages here hold strings and, in EventBatch, a
                // class.
                Object[] objects = {"", "", "", "", FieldTypes.enumVerifier, "", ""};
                RequestRecord defaultInstance = RequestRecord.defaultInstance;
                return new RawInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new RequestRecord();
            case 4:
                return new MessageBuilder(RequestRecord.defaultInstance);
            case 5:
                return RequestRecord.defaultInstance;
            case 6:
                Parser parser = RequestRecord.parser;
                if (parser == null) {
                    synchronized (RequestRecord.class) {
                        parser = RequestRecord.parser;
                        if (parser == null) {
                            parser = new ParserAdapter(RequestRecord.defaultInstance);
                            RequestRecord.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2, and any selector below 1 or above 7, ends here with a
                // NullPointerException.
                throw null;
        }
    }
}
