package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A component scoped to an account (ComponentFactory.createScoped): its scope and key, the
 * account's data source, the executor its work runs on, its bindings, its state, store and hook
 * callbacks and its listeners.
 */
public final class AccountScopedComponent {
    public final AccountScope scope;
    public final AccountCallback dataSource;
    public final Executor executor;
    public final Map bindings;
    public final Object scopeKey;
    public final AccountStateCallback state;
    public final AccountStoreCallback store;
    public final AccountHookCallback hooks;
    public final Set listeners;

    public AccountScopedComponent(AccountScope scope, AccountCallback dataSource, Executor executor, Map bindings, Object scopeKey,
            AccountStateCallback state, AccountStoreCallback store, AccountHookCallback hooks, Set listeners) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.executor = executor;
        this.bindings = bindings;
        this.scopeKey = scopeKey;
        this.state = state;
        this.store = store;
        this.hooks = hooks;
        this.listeners = listeners;
    }
}
