/*
 * Starts an asynchronous step chosen by kind. Kinds 0 and 1 fetch a future from the holder's
 * FutureSource and map its value with an IndexedTask on the holder's executor; any other kind asks
 * a FutureHolder for the future at index.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChainedFutureTask implements AsyncCallable {
    private final int kind;
    public final Object source;
    public final int index;

    public ChainedFutureTask(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public ListenableFuture call() {
        // Kinds 0 and 1 differ only in wrapping: 0 goes through FluentFuture.transform, 1 through
        // FutureTransforms.transformFrom, and both pass the same holder and index.
        switch (kind) {
            case 0: {
                Object task = source;
                SourceHolder handler = (SourceHolder) task;
                Object future = handler.source;
                ListenableFuture created = ((FutureSource) future).fetch();
                FluentFuture lazy = FluentFuture.from(created);
                IndexedTask nextTask = new IndexedTask(task, index, 1);
                return lazy.transform(nextTask, (Executor) handler.executor);
            }
            case 1: {
                SourceHolder holder = (SourceHolder) source;
                Object wrapper = holder.source;
                ListenableFuture created = ((FutureSource) wrapper).fetch();

                IndexedTask transformer = new IndexedTask(holder, index, 1);
                Object exec = holder.executor;
                return FutureTransforms.transformFrom(created, transformer, (Executor) exec);
            }
            default: {
                Object holder = source;
                return ((FutureHolder) holder).get(index);
            }
        }
    }
}
