/*
 * A message type without declared fields. One dispatch method returns per-number results and
 * builds its parser lazily under the class lock.
 */
package unnamed;

public final class LogSelectButtonResponse extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final LogSelectButtonResponse DEFAULT_INSTANCE = new LogSelectButtonResponse();

    static {
        GeneratedMessageBase.registerDefaultInstance(LogSelectButtonResponse.class, DEFAULT_INSTANCE);
    }

    private LogSelectButtonResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Method 3 builds a new raw-info object on every call, from the default instance
                // and a null object array.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogSelectButtonResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogSelectButtonResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The second null check under the lock keeps the parser unique, even
                            // when several threads arrive before it exists.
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
