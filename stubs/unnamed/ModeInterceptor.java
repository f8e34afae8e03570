// Stands in for the app framework's interceptor that marks an account channel's calls with its
// auth mode (0 per-call credentials, 2 none).
package unnamed;

public final class ModeInterceptor extends PassThroughInterceptor {
    public final int mode;

    public ModeInterceptor(int mode) {
        this.mode = mode;
    }
}
