package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A running total, starting from the given value. */
public final class Accumulator extends AtomicLong {
    public Accumulator(int initial) {
        super(initial);
    }
}
