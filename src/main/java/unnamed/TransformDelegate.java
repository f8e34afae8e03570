/*
 * Sends a future to a store's next step chosen by kind: 0 to SignallingStore.applyOptions, 1 to a
 * ResultFunction on the UriDataStore's executor, and any other value to a trace-wrapped
 * ResultFunction on the SingleProcStore's executor.
 */
package unnamed;

final class TransformDelegate implements FutureStep {
    private final int kind;
    private final Object owner;

    public TransformDelegate(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(ListenableFuture future) {
        // The owner must match the kind, or the cast throws ClassCastException.
        if (kind != 0) {
            if (kind != 1) {
                return FutureTransforms.transformAsync(future, TracePropagation.propagateAsyncFunction(new ResultFunction(owner, 8)), ((SingleProcStore) owner).executor);
            }
            return FutureTransforms.transformAsync(future, new ResultFunction(owner, 4), ((UriDataStore) owner).executor);
        }
        return ((SignallingStore) owner).applyOptions(future);
    }
}
