package unnamed;

import android.os.SystemClock;

import java.util.function.Function;

/** Turns a finished task's result into the milliseconds since start (elapsed realtime). */
public final class ElapsedTimeFunction implements Function<Object, Long> {
    private final long start;
    private final int kind;

    public ElapsedTimeFunction(long start, int kind) {
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Long apply(Object result) {
        return SystemClock.elapsedRealtime() - start;
    }
}
