package unnamed;

import com.google.apps.tiktok.account.AccountId;

// GENERATED-SKELETON
public final class AccountStoreCallback {
    public AccountStore accountStore;
    public AccountId id;
    public int arg2;
    public Object arg3;
    public AccountStoreCallback(AccountStore accountStore, AccountId id, int arg2, Object arg3) { /*ctor(AccountStore,AccountId,int,Object)*/
        this.accountStore = accountStore;
        this.id = id;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
