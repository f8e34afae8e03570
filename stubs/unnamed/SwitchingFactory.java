// Stands in for the app framework's stateless factories of account-channel interceptors (kinds
// 14 and 15: the auth-mode variants) and of the sync monitor registrations (kind 13).
package unnamed;

public final class SwitchingFactory extends PassThroughInterceptor {
    public final int kind;

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}
