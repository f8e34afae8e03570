// Stands in for the app framework's factories of per-call interceptors of an account channel (and
// of its sync monitors' callback), told apart by kind: 14 metrics, 15 the per-key channel's
// interceptor, 16 tracing, 17 the first interceptor of a host channel; 12 the sync monitors.
package unnamed;

public final class SwitchingCallback extends PassThroughInterceptor {
    public final Object owner;
    public final int kind;

    public SwitchingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
