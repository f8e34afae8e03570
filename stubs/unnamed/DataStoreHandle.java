// Stands in for the proto data store's handle (the store an app reads and updates): reads give the
// stored value, updates run a function on it in order with the store's other reads and writes and
// write what it gives. Works over one of the store backends (single process, signalling, mmap).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class DataStoreHandle {
    /** Notes when the store was last used. */
    public static final class UsageMarker {
        private final AtomicLong lastUse = new AtomicLong();

        public void mark() {
            lastUse.set(System.currentTimeMillis());
        }

        public long lastUseMillis() {
            return lastUse.get();
        }
    }

    public final StoreBackend backend;
    public final UsageMarker usageMarker = new UsageMarker();

    public DataStoreHandle(StoreBackend backend) {
        this.backend = backend;
    }

    /** The stored value. */
    public ListenableFuture read() {
        usageMarker.mark();
        return backend.readLatest();
    }

    /** Runs fn on the stored value (fn on executor) and stores what it gives; gives the new value. */
    public ListenableFuture update(Function fn, Executor executor) {
        usageMarker.mark();
        return backend.readWith(value -> ArrayUtils.immediate(fn.apply(value)), executor);
    }

    /** read and update under the names some callers use. */
    public ListenableFuture fetch() {
        return read();
    }

    public ListenableFuture submit(Function fn, Executor executor) {
        return update(fn, executor);
    }

    /** update with a function that gives its value as a future. */
    public ListenableFuture updateAsync(AsyncFunction fn, Executor executor) {
        usageMarker.mark();
        return backend.readWith(fn, executor);
    }
}
