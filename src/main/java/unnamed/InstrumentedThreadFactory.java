/*
 * Wraps each runnable before handing it to the underlying factory, so the monitor hears of every
 * start and end on the thread that runs the work.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory whose threads tell the monitor when they start and end their work.
 */
public final class InstrumentedThreadFactory implements ThreadFactory {
    private final ThreadFactory threadFactory;
    private final ThreadMonitor monitor;
    private final int kind;

    public InstrumentedThreadFactory(ThreadFactory threadFactory, ThreadMonitor monitor, int kind) {
        this.threadFactory = threadFactory;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return threadFactory.newThread(() -> {
            monitor.beforeExecute(Thread.currentThread(), runnable);
            // A failure is kept for afterExecute in the finally block and then rethrown, so the
            // thread still ends with it; a normal end passes null.
            Throwable failure = null;
            try {
                runnable.run();
            } catch (RuntimeException | Error e) {
                failure = e;
                throw e;
            } finally {
                monitor.afterExecute(runnable, failure);
            }
        });
    }
}
