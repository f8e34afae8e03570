package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Account-hooks callback of an account-scoped component (kinds 3/4: UI-user and user scope): the hooks, the account and the component factory. */
public final class AccountHookCallback {
    public AccountHooks accountHooks;
    public AccountId id;
    public ComponentFactory componentFactory;
    public int kind;
    public AccountHookCallback(AccountHooks accountHooks, AccountId id, ComponentFactory componentFactory, int kind) {
        this.accountHooks = accountHooks;
        this.id = id;
        this.componentFactory = componentFactory;
        this.kind = kind;
    }
}
