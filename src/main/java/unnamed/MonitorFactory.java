package unnamed;

/**
 * Makes the thread monitor of an instrumented executor.
 */
public class MonitorFactory {
    public ThreadMonitor create(ExecutorConfig config) {
        return new ThreadMonitor();
    }
}
