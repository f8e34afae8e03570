// Stands in for Guava's FluentFuture.from under the name its callers use: a future as a FluentFuture.
package unnamed;

public final class FutureWrappers {
    private FutureWrappers() {
    }

    public static <V> FluentFuture<V> wrap(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }
}
