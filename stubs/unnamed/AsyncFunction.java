// Stands in for Guava's AsyncFunction: a step that turns a value into a future.
package unnamed;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
