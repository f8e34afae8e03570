package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Async step that gathers a value from each item and chains the store read with those values.
 */
public final class FutureListCombiner implements AsyncFunction {

    public final List items;
    public final Executor executor;

    public FutureListCombiner(List items, Executor executor) {
        this.items = items;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The list is cast only to read its size, so items must be a List or the cast fails.
        List itemsSnapshot = (List) this.items;
        int size = itemsSnapshot.size();

        kca storeEntry = (kca) input;
        List futures = new ArrayList(size);
        // One prepared future per item, in list order; the same list is handed to both combiner
        // steps so they see matching positions.
        for (Object item : this.items) {
            futures.add(((MigrationEntry) item).prepare());
        }

        AsyncFunction collectFunction = TracePropagation.propagateAsyncFunction(new CombinerStep(this, futures, size, 3));
        DataStoreHandle tagStore = (DataStoreHandle) storeEntry.a;
        // Marks the store as used before its backend read is started.
        tagStore.usageMarker.mark();

        // The backend read is made non-cancelling, then chained through ChainStep and the collect
        // step, and the result passes to the second combiner step; all hops run on DirectExecutor.INSTANCE.
        ListenableFuture tagsFuture = FutureTransforms.transformAsync(
                FileStorage.wrapFuture(FutureTransforms.transformAsync(
                        ArrayUtils.nonCancelling(tagStore.backend.readData()),
                        TracePropagation.propagateAsyncFunction(new ChainStep(storeEntry, collectFunction, DirectExecutor.INSTANCE, 7)),
                        DirectExecutor.INSTANCE)),
                TracePropagation.propagateAsyncFunction(new CombinerStep(this, size, futures, 4)),
                DirectExecutor.INSTANCE);

        return tagsFuture;
    }
}
