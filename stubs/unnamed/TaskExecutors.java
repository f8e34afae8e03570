// Stands in for Play services' TaskExecutors: the executor that runs a task's listener at once,
// on the thread that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor immediate = Runnable::run;

    private TaskExecutors() {
    }
}
