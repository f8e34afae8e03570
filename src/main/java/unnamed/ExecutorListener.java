package unnamed;

/**
 * Told of the tasks a tracked executor runs.
 */
public class ExecutorListener {
    public void onTaskStarted(String executorName, Runnable task) {
    }
}
