package unnamed;

/** The callback a store of observable values gives its observers. */
public final class EventCallback {
    public final ExperimentTokenStore store;
    public final int kind;

    public EventCallback(ExperimentTokenStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
