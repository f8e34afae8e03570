package unnamed;

import java.util.concurrent.Callable;

/**
 * The result of a keyed lookup once its parts are done: the main part's value, or the extra
 * part's when there is no main part.
 */
public final class CallbackHandler implements Callable<Object> {
    public final ExperimentTokenStore store;
    public final String key;
    private final ListenableFuture primary;
    private final ListenableFuture secondary;
    private final int kind;

    public CallbackHandler(ExperimentTokenStore store, String key, ListenableFuture primary, ListenableFuture secondary, int kind) {
        this.store = store;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (primary != null) {
            return ArrayUtils.getDone(primary);
        }
        return ArrayUtils.getDone(secondary);
    }
}
