package unnamed;

/**
 * Watches tracked executors: each of their tasks is reported to it as it starts.
 */
public class ExecutorMonitor {
    public void onTask(String executorName, Runnable task) {
    }
}
