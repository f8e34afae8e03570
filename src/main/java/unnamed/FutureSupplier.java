/*
 * Lets callers obtain a new ListenableFuture on each call to get.
 */
package unnamed;

public interface FutureSupplier {
    ListenableFuture get();
}
