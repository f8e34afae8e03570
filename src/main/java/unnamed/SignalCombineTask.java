package unnamed;

/**
 * Kind 4: once a signalling store's location and the version found there are both known, gives
 * that version; the signalled read or write then goes ahead.
 */
final class SignalCombineTask implements AsyncCallable {
    private final Object service;
    private final ListenableFuture locationFuture;
    private final ListenableFuture versionFuture;
    private final Integer level;
    private final int kind;

    SignalCombineTask(Object service, ListenableFuture locationFuture, ListenableFuture versionFuture, Integer level, int kind) {
        this.service = service;
        this.locationFuture = locationFuture;
        this.versionFuture = versionFuture;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind != 4) {
            throw new UnsupportedOperationException("SignalCombineTask kind " + kind);
        }
        ArrayUtils.getDone(locationFuture);
        return ArrayUtils.immediate(ArrayUtils.getDone(versionFuture));
    }
}
