// Stands in for the bundled libraries' tracker of pending futures: a tracked future is kept until it
// is done.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FutureTracker {
    public final Set<ListenableFuture<?>> pending = ConcurrentHashMap.newKeySet();

    public void track(ListenableFuture<?> future) {
        pending.add(future);
        future.addListener(() -> pending.remove(future), DirectExecutor.INSTANCE);
    }
}
