// Stands in for gRPC's Deadline: the time (System.nanoTime based) by which a call must end.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Ping {
    private final long deadlineNanos;

    public Ping(long duration, TimeUnit unit) {
        this.deadlineNanos = System.nanoTime() + unit.toNanos(duration);
    }

    public long timeRemaining(TimeUnit unit) {
        return unit.convert(deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public boolean isExpired() {
        return deadlineNanos - System.nanoTime() <= 0;
    }
}
