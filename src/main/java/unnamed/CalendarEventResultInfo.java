/*
 * Immutable pair of a start instant and a duration; both may be null, which the no-argument
 * constructor uses for each, and equality and hashing cover both fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class CalendarEventResultInfo {
    public final Instant startTimestamp;
    public final Duration duration;

    public CalendarEventResultInfo(Instant startTimestamp, Duration duration) {
        super();
        this.startTimestamp = startTimestamp;
        this.duration = duration;
    }

    public CalendarEventResultInfo() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventResultInfo)) {
            return false;
        }
        CalendarEventResultInfo that = (CalendarEventResultInfo) other;
        if (!Equality.equal(startTimestamp, that.startTimestamp)) {
            return false;
        }
        if (!Equality.equal(duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so the default instance hashes to 0 * 31 + 0 = 0.
        int timestampHash = startTimestamp == null ? 0 : startTimestamp.hashCode();
        int durationHash = duration == null ? 0 : duration.hashCode();
        // Hash order follows the order equals checks in: start first, then duration.
        return timestampHash * 31 + durationHash;
    }

    @Override
    public final String toString() {
        return "CalendarEventResultInfo(startTimestamp=" + startTimestamp +
                ", duration=" + duration + ")";
    }
}
