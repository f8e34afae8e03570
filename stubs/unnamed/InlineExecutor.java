// Stands in for a direct executor: each task runs at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

/** Stands in for a direct executor: each task runs at once on the thread that hands it over. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "InlineExecutor";
    }
}
