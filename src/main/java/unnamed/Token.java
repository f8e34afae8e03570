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
    private volatile ScheduledFuture scheduled;

    public Token(long delay) {
        this.delay = delay;
    }

    public final ScheduledFuture schedule(Runnable task, TimeUnit unit) {
        ScheduledFuture future = scheduler.schedule(task, delay, unit);
        scheduled = future;
        return future;
    }

    /** Cancels the task scheduled last, if it has not run yet. */
    public final void cancel() {
        ScheduledFuture future = scheduled;
        if (future != null) {
            future.cancel(false);
        }
    }
}
