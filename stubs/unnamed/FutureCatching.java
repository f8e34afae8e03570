// Stands in for Guava's Futures.catching/catchingAsync under the name FutureCatching.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureCatching {
    private FutureCatching() {}

    /** Recovers from an Exception of input with fallback. */
    public static <V> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Function<? super Exception, ? extends V> fallback, Executor executor) {
        return FutureTransforms.catching(input, Exception.class, fallback, executor);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return FutureTransforms.catchingAsync(input, exceptionType, fallback, executor);
    }
}
