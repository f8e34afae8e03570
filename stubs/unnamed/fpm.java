// Stands in for the data-download library's table of downloads in progress (fpm in the decompiled
// code): i(key) drops a finished one. Not served.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class fpm {
    private final Map<foz, ListenableFuture> running = new ConcurrentHashMap<>();

    public void put(foz key, ListenableFuture future) {
        running.put(key, future);
    }

    public void i(foz key) {
        running.remove(key);
    }
}
