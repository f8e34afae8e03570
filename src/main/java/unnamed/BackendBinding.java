package unnamed;

/** The trace backend binding (SwitchingProvider3 case 1): the backend and its kind. */
public final class BackendBinding {
    public TraceBackend backend;
    public int kind;
    public BackendBinding(TraceBackend backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
