// Stands in for the duration type of the work requests (java.time.Duration-like): an amount of a
// time unit, as used for initial delays, periods, flex windows and backoff delays.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Interval {
    public final long amount;
    public final TimeUnit unit;

    public Interval(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public long toMillis() {
        return unit.toMillis(amount);
    }
}
