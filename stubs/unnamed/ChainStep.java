// Stands in for the data store library's migration write step (kind 7): runs the migration step
// on the value read from the store, on the executor, and stores what it gives in the store.
package unnamed;

import java.util.concurrent.Executor;

public final class ChainStep implements AsyncFunction {
    private final kca store;
    private final AsyncFunction step;
    private final Executor executor;
    private final int kind;

    public ChainStep(kca store, AsyncFunction step, Executor executor, int kind) {
        this.store = store;
        this.step = step;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        if (this.kind != 7) {
            throw new IllegalStateException("Unknown chain step kind " + this.kind);
        }
        ListenableFuture migrated = FutureTransforms.transformAsync(FutureTransforms.immediateFuture(value), this.step, this.executor);
        DataStoreHandle dataStore = (DataStoreHandle) this.store.a;
        return FutureTransforms.transformAsync(migrated, result -> dataStore.update(current -> result, this.executor), DirectExecutor.INSTANCE);
    }
}
