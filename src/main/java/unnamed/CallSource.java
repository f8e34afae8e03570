package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the source a call starts from: the queue its start runs on (b).
 */
public final class CallSource {
    /** Runs tasks on an executor, giving a future done when the task ran. */
    public static final class Queue {
        public ListenableFuture d(Runnable task, Executor executor) {
            SettableResult<Object> done = SettableResult.create();
            executor.execute(() -> {
                try {
                    task.run();
                    done.set(null);
                } catch (RuntimeException e) {
                    done.setException(e);
                }
            });
            return done;
        }
    }

    public final Queue b = new Queue();
}
