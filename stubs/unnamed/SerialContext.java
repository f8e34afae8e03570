// Stands in for gRPC's SynchronizationContext: tasks run one at a time, in order, on whichever
// thread drains the queue; checkInContext() tells a task it runs inside the drain.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialContext implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler handler;

    public SerialContext(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
    }

    /** Queues task; it runs when the queue is next drained. */
    public void executeLater(Runnable task) {
        queue.add(task);
    }

    /** Runs the queued tasks, unless another thread drains already. */
    public void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable task;
                while ((task = queue.poll()) != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        handler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }

    @Override
    public void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    public void checkInContext() {
        if (Thread.currentThread() != drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }
}
