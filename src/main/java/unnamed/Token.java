package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A delay, in the unit the caller passes, after which a scheduled task runs once. */
public final class Token {
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "token-timer");
        thread.setDaemon(true);
        return thread;
    });

    public final long delay;

    public Token(long delay) {
        this.delay = delay;
    }

    public final ScheduledFuture schedule(Runnable task, TimeUnit unit) {
        return scheduler.schedule(task, delay, unit);
    }
}
