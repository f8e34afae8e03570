package unnamed;

// GENERATED-SKELETON
public final class ThreadMonitor {
    public static Object NOOP;
}
