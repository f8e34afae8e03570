package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 11: once both of a wipeout's futures (the wipeout and the clean-up after the account check)
 * are done, gives null, or throws the first one's failure.
 */
final class ResultPairStep implements Callable {
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final int kind;

    ResultPairStep(ListenableFuture first, ListenableFuture second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 11) {
            throw new UnsupportedOperationException("ResultPairStep kind " + kind);
        }
        ArrayUtils.getDone(first);
        ArrayUtils.getDone(second);
        return null;
    }
}
