/*
 * Exposes two futures, fetched separately through getFirst and getSecond.
 */
package unnamed;

public interface TwoStateProvider {
    ListenableFuture getFirst();

    ListenableFuture getSecond();
}
