/*
 * Message class holding latitude, longitude and altitude as doubles, an origin TimeRangeMessage
 * and a private bitField; dynamicMethod answers seven operation codes with the constant byte 1, an
 * error, a five-entry field description, a new instance, a builder, the default instance or a
 * cached parser.
 */
package unnamed;

public final class LocationMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public double altitude;
    private int bitField;
    public double latitude;
    public double longitude;
    public TimeRangeMessage origin;

    static {
        final LocationMessage instance = new LocationMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LocationMessage.class, instance);
    }

    /**
     * No field is set here, so the doubles start at 0.0, bitField at 0 and origin at null; the
     * public constructor likewise ignores its int argument.
     */
    private LocationMessage() {
    }

    public LocationMessage(int i) {
    }

    @Override
    public final Object dynamicMethod(final int operationCode, final Object argument) {
        // Example: code 5 becomes case 4 and returns a MessageBuilder over DEFAULT_INSTANCE; code
        // 0 becomes -1, reaches default and throws.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] fields = new Object[] { "", "", "", "", "" };
                final LocationMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", fields);
            case 3:
                return new LocationMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser cached = LocationMessage.parser;
                final Parser result;
                // Lock-and-recheck keeps a single ParserAdapter even when threads race here.
                if (cached == null) {
                    synchronized (LocationMessage.class) {
                        final Parser lockedCached = LocationMessage.parser;
                        if (lockedCached == null) {
                            result = new ParserAdapter(DEFAULT_INSTANCE);
                            LocationMessage.parser = result;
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
