package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Makes the components scoped to an account of the app's component: for an account scope, the
 * component holding the account's data source, the executor its work runs on, its bindings, the
 * key of its scope, its state, store and hook callbacks and its listeners.
 */
public class ComponentFactory {
    public final AppModule parent;

    public ComponentFactory(AppModule parent) {
        this.parent = parent;
    }

    public AccountScopedComponent createScoped(AccountScope scope, AccountCallback dataSource, Executor executor, Map bindings, Object scopeKey,
            AccountStateCallback state, AccountStoreCallback store, AccountHookCallback hooks, Set listeners) {
        return new AccountScopedComponent(scope, dataSource, executor, bindings, scopeKey, state, store, hooks, listeners);
    }
}
