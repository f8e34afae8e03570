package unnamed;

/**
 * The OAuth scopes an account's auth token is asked for: the main scopes (present or absent) and
 * any extra scopes.
 */
public final class ScopeSet {
    public final FlagProvider scopes;
    public final FlagSet extraScopes;

    public ScopeSet(FlagProvider scopes, FlagSet extraScopes) {
        this.scopes = scopes;
        this.extraScopes = extraScopes;
    }
}
