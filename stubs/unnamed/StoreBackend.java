// Stands in for the proto data store's backend: the object that reads and writes one store's file.
package unnamed;

import java.util.concurrent.Executor;

public interface StoreBackend {
    /** The task that loads the store's current value. */
    AsyncCallable newLoader();

    String getName();

    /** Runs fn on the stored value, in order with the store's other reads and writes. */
    ListenableFuture readWith(AsyncFunction fn, Executor executor);

    /** The stored value, read again only when it changed since the last read. */
    ListenableFuture readLatest();

    /** Loads the store's value from its file (the loader run directly). */
    default ListenableFuture readData() {
        return FutureTransforms.submitAsync(newLoader(), DirectExecutor.INSTANCE);
    }
}
