package unnamed;

/**
 * A source of a value computed asynchronously: its main part, and an optional extra part run
 * beside it. fetch() runs the main part here, a failure to start it giving a failed future.
 */
public final class FutureSource {
    private final AsyncCallable main;
    private final AsyncCallable extra;

    public FutureSource(AsyncCallable main, AsyncCallable extra) {
        this.main = main;
        this.extra = extra;
    }

    public AsyncCallable extraSource() {
        return extra;
    }

    public AsyncCallable mainSource() {
        return main;
    }

    public ListenableFuture fetch() {
        try {
            return main.call();
        } catch (Exception e) {
            return FutureTransforms.immediateFailedFuture(e);
        }
    }
}
