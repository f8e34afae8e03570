/*
 * Serializes tasks over a shared executor. execute adds each task to a queue under the queue's
 * lock, and submits one drain task only when no drain is pending. drain polls and runs tasks until
 * the queue is empty. Tasks run outside the lock, so execute can add more while one is running.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks on the executor one at a time, in the order they were given. */
public final class ThrottledExecutor implements Executor {
    private final Executor executor;
    private final int kind;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public ThrottledExecutor(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            // Set inside the lock, so two concurrent callers schedule only one drain between them.
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // Cleared under the same lock that add uses, so a task added after this sees
                    // running as false and starts a new drain.
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
