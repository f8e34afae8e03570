package unnamed;

import io.grpc.CallOptions;

/**
 * The call option that asks the account channel's credentials for a token of these scopes.
 */
public final class ScopeIterator {
    public static final CallOptions.Key<ScopeIterator> OPTION_KEY = CallOptions.Key.create("auth token scopes");

    public final ScopeSet scopeSet;

    public ScopeIterator(ScopeSet scopeSet) {
        this.scopeSet = scopeSet;
    }
}
