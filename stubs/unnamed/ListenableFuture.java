// Stands in for Guava's ListenableFuture: the code's own futures type, a Future whose completion
// runs listeners on the executors they were added with.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    /** Runs listener on executor once this future is done, or at once if it already is. */
    void addListener(Runnable listener, Executor executor);
}
