package unnamed;

import java.util.concurrent.Executor;

/** Runs a channel's callbacks on the executor it was given (kind 1: the callback executor). */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;
    private final int kind;

    public ExecutorWrapper(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
