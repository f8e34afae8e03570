/*
 * Message type with one shared default instance, which the static initializer creates and
 * registers. Parsers, builders and schema info are all derived from that instance. Callers reach
 * each of these objects through dynamicMethod, which maps a numeric request to one of them. The
 * parser is created lazily on first request and cached in a volatile static field.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements ProtoMessageType {

    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private DefaultFields unknownFields = DefaultFields.EMPTY;
    public int b;
    public long c;
    public ProtoIntList f = ProtoEmpty.EMPTY;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Requests are numbered from 1: request 1 gives byte 1, 3 schema info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser.
        int switchIndex = methodToInvoke - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            if (switchIndex != 6) {
                                // Request 2 and any number outside 1 to 7 end here; throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                            Parser parser = ConfigMessage.parser;
                            if (parser == null) {
                                // The volatile read plus a second check under the class lock mean
                                // that only one ParserAdapter is stored, even when threads race on
                                // the first request.
                                synchronized (ConfigMessage.class) {
                                    Parser newParser = ConfigMessage.parser;
                                    if (newParser == null) {
                                        newParser = new ParserAdapter(ConfigMessage.DEFAULT_INSTANCE);
                                        ConfigMessage.parser = newParser;
                                    }
                                    return newParser;
                                }
                            }
                            return parser;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", FieldNames.FIELDS};
            ConfigMessage messagelite = ConfigMessage.DEFAULT_INSTANCE;
            return new RawInfo(messagelite, "", objects);
        }
        return (byte)1;
    }

    static {
        // This must run before any dynamicMethod call, since the schema, builder, default-instance
        // and parser branches all read DEFAULT_INSTANCE.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }
}
