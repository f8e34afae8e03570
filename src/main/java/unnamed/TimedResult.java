package unnamed;

import java.time.Instant;

/** A loaded value with the time it was loaded, in epoch milliseconds; newer results sort first. */
public final class TimedResult {
    public final Object value;
    public final long time;

    public TimedResult(Object value, long time) {
        this.value = value;
        this.time = time;
    }

    public static TimedResult of(Object value, Instant loadedAt) {
        return new TimedResult(value, loadedAt.toEpochMilli());
    }
}
