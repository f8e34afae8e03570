// Stands in for gRPC's Rescheduler: runs task on executor once deadline (nanoseconds) has passed;
// a wakeup on the scheduler before the deadline schedules again (CronetTask kinds 5 and 6).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask {
    public final Runnable task;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public boolean active;
    public long deadline;
    public ScheduledFuture<?> pending;

    public DelayedTask(Runnable task, Executor executor, ScheduledExecutorService scheduler) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public long now() {
        return System.nanoTime();
    }

    /** Runs the task after delay, unless cancelled first. */
    public void reschedule(long delay, TimeUnit unit) {
        long newDeadline = now() + unit.toNanos(delay);
        active = true;
        if (newDeadline - deadline < 0 || pending == null) {
            if (pending != null) {
                pending.cancel(false);
            }
            pending = scheduler.schedule(new CronetTask(this, 6), newDeadline - now(), TimeUnit.NANOSECONDS);
        }
        deadline = newDeadline;
    }

    public void cancel(boolean permanent) {
        active = false;
        if (permanent && pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
