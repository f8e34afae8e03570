/*
 * Hands out AnimationOrAnimator runners that pair an executor with this instance's dispatcher. The
 * executor is one two-thread pool shared by every TaskExecutor in the process.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static Executor sharedExecutor;

    private static final Object lock = new Object();

    private final DiffCallback2 dispatcher;

    public Executor executor;

    public TaskExecutor(DiffCallback2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final AnimationOrAnimator newTaskRunner() {
        // A non-null executor, including one assigned from outside, is used as is; otherwise the
        // lock ensures the pool is created only once.
        if (executor == null) {
            synchronized (lock) {
                if (sharedExecutor == null) {
                    Executor executor = Executors.newFixedThreadPool(2);
                    sharedExecutor = executor;
                }
            }
            executor = sharedExecutor;
        }
        return new AnimationOrAnimator(executor, dispatcher);
    }
}
