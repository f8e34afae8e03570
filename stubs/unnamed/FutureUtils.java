// Stands in for Guava's Futures under the name FutureUtils: the members called through this name,
// handed on to FutureTransforms.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FutureUtils {
    private FutureUtils() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return FutureTransforms.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable failure) {
        return FutureTransforms.immediateFailedFuture(failure);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return FutureTransforms.submit(callable, executor);
    }

    /**
     * Guava's Futures has no submit overload for an AsyncCallable; this stub hands one to
     * submitAsync.
     */
    public static <V> ListenableFuture<V> submit(AsyncCallable<V> callable, Executor executor) {
        return FutureTransforms.submitAsync(callable, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return FutureTransforms.submitAsync(callable, executor);
    }

    /**
     * Guava has no submitAsync for a plain Callable; this stub hands one to submit.
     */
    public static <V> ListenableFuture<V> submitAsync(Callable<V> callable, Executor executor) {
        return FutureTransforms.submit(callable, executor);
    }

    public static <V> FutureCombiner<V> whenAllComplete(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllComplete(futures);
    }

    public static <V> FutureCombiner<V> whenAllSucceed(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.whenAllSucceed(futures);
    }

    /** A future with the outcome of future, whose cancellation is not handed on to future. */
    public static <V> ListenableFuture<V> detach(ListenableFuture<V> future) {
        return FutureTransforms.nonCancellationPropagating(future);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FutureTransforms.withTimeout(future, time, unit, scheduler);
    }
}
