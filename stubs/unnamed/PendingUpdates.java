// Stands in for a batch of pending UI updates of the bundled UI libraries: queued updates are run
// in order when the batch is applied (KindedRunnable kind 2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingUpdates {
    private final List<Runnable> updates = new ArrayList<>();

    public synchronized void add(Runnable update) {
        updates.add(update);
    }

    public static void applyPending(PendingUpdates pending) {
        List<Runnable> batch;
        synchronized (pending) {
            batch = new ArrayList<>(pending.updates);
            pending.updates.clear();
        }
        for (Runnable update : batch) {
            update.run();
        }
    }
}
