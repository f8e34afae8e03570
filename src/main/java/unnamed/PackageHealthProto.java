/*
 * Message for one package's health reading, which PackageStatsConverter fills field by field: a
 * name with its presence bit, plus two lists, services and wakeup alarm timers. Unlike the other
 * messages in these files, an unknown dynamicMethod code throws UnsupportedOperationException.
 */
package unnamed;

/** One package's battery-stats reading (UidHealthProto.packages): its services and wakeup alarms. */
public final class PackageHealthProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final PackageHealthProto DEFAULT_INSTANCE = new PackageHealthProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(PackageHealthProto.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 name. */
    public int bitField0;
    public String name = "";
    /**
     * Both lists start as new mutable ArrayLists for each instance, so callers add to them
     * directly.
     */
    public java.util.List<ServiceHealthProto> services = new java.util.ArrayList<>();
    /** Wakeup alarms per tag, as timers holding the count. */
    public java.util.List<TimerProto> wakeupAlarmsCount = new java.util.ArrayList<>();

    /**
     * Package-private rather than private, which lets PackageStatsConverter in the same package
     * create instances with new.
     */
    PackageHealthProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The RawInfo gets null instead of an object array.
                return new RawInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PackageHealthProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageHealthProto.class) {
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
                // Code 2 and any code past 7 land here.
                throw new UnsupportedOperationException();
        }
    }
}
