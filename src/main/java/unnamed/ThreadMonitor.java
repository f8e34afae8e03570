package unnamed;

/**
 * Monitors the threads of an instrumented executor: told when a thread starts and ends a task and
 * when a task is rejected. NOOP watches nothing.
 */
public class ThreadMonitor {
    public static final ThreadMonitor NOOP = new ThreadMonitor();

    /** A task starts on the current thread. */
    public void beforeExecute(Thread thread, Runnable task) {
    }

    /** A task ended, with its failure or null. */
    public void afterExecute(Runnable task, Throwable failure) {
    }

    /** The executor refused a task. */
    public void rejected(Runnable task) {
    }
}
