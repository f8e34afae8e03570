// Stands in for the data-download library's failure steps (fqk in the decompiled code); kind 2
// fails with the original failure once the failure was handled. Not served.
package unnamed;

public final class fqk implements AsyncFunction {
    private final Throwable failure;
    private final int kind;

    public fqk(Throwable failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return FutureTransforms.immediateFailedFuture(failure);
    }
}
