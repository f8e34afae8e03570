// Stands in for the app framework's device-security interceptors of an account channel (kind 0
// device integrity, kind 1 per-call credentials).
package unnamed;

public final class SecurityInterceptor extends PassThroughInterceptor {
    public final int kind;
    public final Object options;

    public SecurityInterceptor(int kind) {
        this(kind, null);
    }

    public SecurityInterceptor(int kind, Object options) {
        this.kind = kind;
        this.options = options;
    }
}
