package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The pending download futures by key. Lookups and removals run on the map's executor; a removal
 * tells the listener how many futures are left.
 */
public final class DownloadFutureMap {
    public final Map futures = new ConcurrentHashMap();
    public final Object listener;
    private final Executor executor;

    private DownloadFutureMap(Executor executor, FutureMapListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static DownloadFutureMap create(Executor executor) {
        return new DownloadFutureMap(executor, (key, size) -> { });
    }

    /** The future stored under the key, if any. */
    public final ListenableFuture lookup(String key) {
        return FutureTransforms.submit(() -> FlagProvider.fromNullable(futures.get(key)), executor);
    }

    /** Removes the future stored under the key. */
    public final ListenableFuture take(String key) {
        return FutureTransforms.submitAsync(new AsyncTaskDispatcher(key, this, 6), executor);
    }
}
