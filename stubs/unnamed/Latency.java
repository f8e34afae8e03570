// Stands in for kotlin-stdlib's Duration.inWholeMilliseconds on the durations Java reads from
// DurationUtil (nanoseconds).
package unnamed;

public final class Latency {
    private Latency() {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
