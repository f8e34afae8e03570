// Stands in for the app framework's store write of SwitchFunction kind 0 (kind 17): records the
// current time for each requested sync key.
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class SubmitTask implements Callable<Void> {
    private final SyncRequestStore store;
    private final Collection<?> keys;
    private final int kind;

    public SubmitTask(SyncRequestStore store, Collection<?> keys, int kind) {
        this.store = store;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Void call() {
        if (kind != 17) {
            throw new UnsupportedOperationException("SubmitTask kind " + kind);
        }
        long now = System.currentTimeMillis();
        synchronized (store.requestTimes) {
            for (Object key : keys) {
                store.requestTimes.put(key, now);
            }
        }
        return null;
    }
}
