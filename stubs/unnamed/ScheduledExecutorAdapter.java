// Stands in for Guava's MoreExecutors.listeningDecorator(ScheduledExecutorService): the scheduled
// executor's tasks, timed and run by it, with ListenableScheduledFutures. A repeating task's future
// ends only when the task throws (failed) or is cancelled.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorAdapter extends ExecutorServiceAdapter implements ListeningScheduledExecutorService {
    private final ScheduledExecutorService delegate;

    public ScheduledExecutorAdapter(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(() -> {
            command.run();
            return null;
        }, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        ScheduledTask<V> task = new ScheduledTask<>();
        task.scheduled = delegate.schedule(() -> {
            try {
                task.set(callable.call());
            } catch (Throwable t) {
                task.setException(t);
            }
        }, delay, unit);
        return task;
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        ScheduledTask<Void> task = new ScheduledTask<>();
        task.scheduled = delegate.scheduleAtFixedRate(repeating(command, task), initialDelay, period, unit);
        return task;
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        ScheduledTask<Void> task = new ScheduledTask<>();
        task.scheduled = delegate.scheduleWithFixedDelay(repeating(command, task), initialDelay, delay, unit);
        return task;
    }

    /** Runs the command; a throw fails the task's future and stops the repetition. */
    private static Runnable repeating(Runnable command, ScheduledTask<Void> task) {
        return () -> {
            try {
                command.run();
            } catch (RuntimeException | Error t) {
                task.setException(t);
                throw t;
            }
        };
    }

    private static final class ScheduledTask<V> extends FluentFuture<V> implements ListenableScheduledFuture<V> {
        volatile ScheduledFuture<?> scheduled;

        @Override
        protected boolean set(V value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable failure) {
            return super.setException(failure);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            ScheduledFuture<?> timer = scheduled;
            if (cancelled && timer != null) {
                timer.cancel(mayInterruptIfRunning);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return scheduled.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return scheduled.compareTo(other);
        }
    }
}
