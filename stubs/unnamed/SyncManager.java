// Stands in for the app framework's sync manager (the object SwitchFunction kinds 0 and 2 work on):
// the store of requested sync keys, the executor its steps run on, and the chaining of one sync
// after the previous one.
package unnamed;

import java.util.concurrent.Executor;

public final class SyncManager {
    public final SyncRequestStore holder;
    public final Executor executor;

    public SyncManager(SyncRequestStore holder, Executor executor) {
        this.holder = holder;
        this.executor = executor;
    }

    /** A future that completes once the previous sync has ended, whether it failed or not. */
    public ListenableFuture transformTask(ListenableFuture previous) {
        return FutureTransforms.catching(previous, Throwable.class, failure -> null, DirectExecutor.INSTANCE);
    }
}
