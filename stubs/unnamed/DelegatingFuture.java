// Stands in for Guava's ForwardingListenableFuture: hands every call on to the future delegate()
// gives.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture<V> implements ListenableFuture<V> {
    protected DelegatingFuture() {}

    protected abstract ListenableFuture<? extends V> delegate();

    protected Future<? extends V> delegateFuture() {
        return delegate();
    }

    protected Object delegateObject() {
        return delegate();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate().addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegateFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegateFuture().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegateFuture().isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegateFuture().get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateFuture().get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegateObject().toString();
    }
}
