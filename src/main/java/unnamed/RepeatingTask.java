package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Runs a check on a scheduled executor again and again, each run the given number of seconds
 * after the one before, until the check answers true. The kind names the caller (2: the process
 * reaper's killable check).
 */
public final class RepeatingTask implements Runnable {
    private final Function0 check;
    private final ScheduledExecutorService executor;
    private final long delaySeconds;

    public RepeatingTask(Function0 check, ScheduledExecutorService executor, long delaySeconds, int kind) {
        this.check = check;
        this.executor = executor;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
        if (!Boolean.TRUE.equals(check.invoke())) {
            executor.schedule(this, delaySeconds, TimeUnit.SECONDS);
        }
    }
}
