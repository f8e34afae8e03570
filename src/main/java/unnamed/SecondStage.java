// Stands in for the app framework's periodic sync worker step after its duplicates are cancelled
// (kind 4): cancel this worker if it lacks the main process tag (SwitchFunction kind 6), then run
// the work (kind 7).
package unnamed;

public final class SecondStage implements AsyncFunction<Object, Object> {
    private final Object helper;
    private final Object params;
    private final int kind;

    /** The byte[] parameter only selects this overload. */
    public SecondStage(Object helper, Object params, int kind, byte[] overloadTag) {
        this.helper = helper;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (kind != 4) {
            throw new UnsupportedOperationException("SecondStage kind " + kind);
        }
        ListenableFuture checked = new SwitchFunction(params, helper, 6).apply(null);
        return FutureChains.chainAsync(checked, new SwitchFunction(params, helper, 7), ((SyncWorkerHelper) helper).executor);
    }
}
