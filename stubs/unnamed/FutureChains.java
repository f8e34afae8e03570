// Stands in for Guava's Futures.transform/transformAsync under the name FutureChains.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains {
    private FutureChains() {}

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        return FutureTransforms.transformAsync(input, function, executor);
    }

    /** transformAsync under the name the code also uses. */
    public static <I, O> ListenableFuture<O> chainAsync(ListenableFuture<I> input, AsyncFunction<? super I, O> function, Executor executor) {
        return FutureTransforms.transformAsync(input, function, executor);
    }

    /** transform under the name the code also uses. */
    public static <I, O> ListenableFuture<O> chainSync(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }
}
