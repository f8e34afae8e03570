package unnamed;

/** The main-thread callback of a store that posts its work through a handler. */
public final class HandlerCallback {
    public final ExperimentTokenStore store;
    public final int kind;

    public HandlerCallback(ExperimentTokenStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
