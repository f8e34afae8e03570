/*
 * A single-method interface that yields a ListenableFuture on demand.
 */
package unnamed;

public interface FutureSupplier2 {
    ListenableFuture getFuture();
}
