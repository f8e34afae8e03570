package unnamed;

import com.google.apps.tiktok.account.AccountId;

// GENERATED-SKELETON
public final class AccountHookCallback {
    public AccountHooks accountHooks;
    public AccountId id;
    public ComponentFactory componentFactory2;
    public int set;
    public AccountHookCallback(AccountHooks accountHooks, AccountId id, ComponentFactory componentFactory2, int set) { /*ctor(AccountHooks,AccountId,ComponentFactory,int)*/
        this.accountHooks = accountHooks;
        this.id = id;
        this.componentFactory2 = componentFactory2;
        this.set = set;
    }
}
