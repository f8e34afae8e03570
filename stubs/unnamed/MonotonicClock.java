// Stands in for kotlin-stdlib's monotonic time source over System.nanoTime().
package unnamed;

/**
 * Stands in for kotlin-stdlib's monotonic time source (kotlin.time.TimeSource.Monotonic), whose
 * markNow is not callable from Java: a time mark is a reading of System.nanoTime(), in
 * nanoseconds, and only differences between readings mean anything. The int fields are the
 * source's instance as the decompile read it; callers only load them.
 */
public final class MonotonicClock {
    public static final int DEFAULT = 0;
    public static final int marker = DEFAULT;
    public static final int initMarker = DEFAULT;
    public static final int instanceMarker = DEFAULT;

    private MonotonicClock() {
    }

    public static long markNow() {
        return System.nanoTime();
    }

    public static long now() {
        return System.nanoTime();
    }
}
