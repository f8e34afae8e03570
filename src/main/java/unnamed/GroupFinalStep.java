package unnamed;

/**
 * Stands in for the last steps of the data-download library's group download, picked by kind: 5
 * ends with the failure (value) after it was logged; 3 gives what the write before it gave.
 */
public final class GroupFinalStep implements AsyncFunction {
    private final Object value;
    private final int kind;

    public GroupFinalStep(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 5) {
            return FutureTransforms.immediateFailedFuture((Throwable) value);
        }
        return FutureTransforms.immediateFuture(input);
    }
}
