package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A value loaded once, asynchronously and on first request: the loader runs on the executor the
 * first time the future is asked for, and every later request gets the same future. A load that
 * failed or was cancelled is started again on the next request.
 */
public final class FutureHolder<V> {
    private final AsyncCallable<V> loader;
    private final Executor executor;
    private ListenableFuture<V> future;

    public FutureHolder(AsyncCallable<V> loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    public synchronized ListenableFuture<V> get() {
        if (this.future == null || failed(this.future)) {
            this.future = FutureTransforms.submitAsync(this.loader, this.executor);
        }
        return this.future;
    }

    /** Element {@code index} of the loaded list. */
    public ListenableFuture<Object> get(int index) {
        return FutureTransforms.transformFrom(get(), new IndexedTask(null, index, 1), DirectExecutor.INSTANCE);
    }

    /** get under the other names the code uses. */
    public ListenableFuture<V> await() {
        return get();
    }

    public ListenableFuture<V> current() {
        return get();
    }

    public ListenableFuture<V> getFuture() {
        return get();
    }

    private static boolean failed(ListenableFuture<?> future) {
        if (!future.isDone()) {
            return false;
        }
        if (future.isCancelled()) {
            return true;
        }
        try {
            future.get();
            return false;
        } catch (ExecutionException | InterruptedException e) {
            return true;
        }
    }
}
