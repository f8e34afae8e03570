// Stands in for the app framework's store of sync requests: the keys asked for and the time each
// was last asked for, written on the store's own executor.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SyncRequestStore {
    public final ListeningExecutor executor;
    public final Map<Object, Long> requestTimes = new HashMap<>();

    public SyncRequestStore(ListeningExecutor executor) {
        this.executor = executor;
    }
}
