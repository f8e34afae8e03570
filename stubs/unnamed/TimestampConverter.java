// Stands in for protobuf's Timestamps utility: converts between google.protobuf.Timestamp
// messages and milliseconds since the epoch.
package unnamed;

public final class TimestampConverter {
    private TimestampConverter() {
    }

    /** Whole milliseconds of the timestamp; nanoseconds below a millisecond are dropped. */
    public static long toMillis(Timestamp timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1_000_000);
    }

    /** The timestamp of the given milliseconds, its nanos always between 0 and 999,999,999. */
    public static Timestamp fromMillis(long millis) {
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return (Timestamp) builder.build();
    }
}
