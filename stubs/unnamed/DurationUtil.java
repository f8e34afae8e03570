// Stands in for kotlin-stdlib's TimeMark.elapsedNow() on the monotonic source, which Java cannot
// call: the time since a mark taken by MonotonicClock.markNow(), in nanoseconds.
package unnamed;

public final class DurationUtil {
    private DurationUtil() {
    }

    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
