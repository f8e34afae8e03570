// Stands in for kotlin-stdlib's kotlin.time.TimedValue as Java builds it: a value and the time it
// took to get, in nanoseconds (see DurationUtil).
package unnamed;

public final class TimedValue {
    public final Object value;
    public final long duration;

    public TimedValue(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "TimedValue(value=" + value + ", duration=" + new BoxedDuration(duration) + ")";
    }
}
