// Stands in for Guava's ListenableFutureTask: a task that is run once and is also the future of
// its result, running its listeners when it is done.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ConcurrentLinkedQueue<Runnable> listeners = new ConcurrentLinkedQueue<>();

    public ListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        this.listeners.add(task);
        // A listener added after completion may race with done(); whichever removes it runs it.
        if (isDone() && this.listeners.remove(task)) {
            task.run();
        }
    }

    @Override
    protected void done() {
        Runnable task;
        while ((task = this.listeners.poll()) != null) {
            task.run();
        }
    }
}
