package unnamed;

/**
 * A proto store's writer step: given the future of a new value, writes it to the store's file and
 * gives the future of the value once written.
 */
public interface FutureStep {
    ListenableFuture apply(ListenableFuture future);
}
