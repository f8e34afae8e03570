// Stands in for the app framework's periodic sync worker
// (com.google.apps.tiktok.sync.impl.workmanager.SyncWorker; bundled library code, not served) as
// far as the first commit reads it: the logger its result mapping (DispatchFunction 19 and the
// default case) logs through. The work itself runs through the worker map of the scheduler.
package unnamed;

public final class SyncWorker {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/apps/tiktok/sync/impl/workmanager/SyncWorker");

    private SyncWorker() {
    }
}
