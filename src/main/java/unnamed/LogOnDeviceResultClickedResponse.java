/*
 * A message type with no fields. It answers numbered dispatch requests, and its parser is built
 * once and kept in a volatile static field.
 */
package unnamed;

public final class LogOnDeviceResultClickedResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final LogOnDeviceResultClickedResponse DEFAULT_INSTANCE = new LogOnDeviceResultClickedResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(LogOnDeviceResultClickedResponse.class, DEFAULT_INSTANCE);
    }

    private LogOnDeviceResultClickedResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogOnDeviceResultClickedResponse();
            // Method 5 returns a builder seeded with the default instance, whichever instance
            // received the call.
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is copied once into a local. Once the parser exists, the common path
                // takes no lock and makes only one volatile read.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogOnDeviceResultClickedResponse.class) {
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
