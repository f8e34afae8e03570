// Stands in for Guava's MoreExecutors.listeningDecorator(ExecutorService): the executor service's
// tasks, run by it, with ListenableFutures for their results.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceAdapter extends AbstractExecutorService implements ListeningExecutor {
    private final ExecutorService delegate;

    /**
     * Unlike Guava's listeningDecorator, which hands back an already listening executor unchanged
     * and gives a ScheduledExecutorService a scheduling decorator, this stub always wraps the
     * delegate in a plain listening executor.
     */
    public ExecutorServiceAdapter(ExecutorService delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return FutureTransforms.submit(task, delegate);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return FutureTransforms.submit(task, delegate);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return FutureTransforms.submit(() -> {
            task.run();
            return result;
        }, delegate);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
