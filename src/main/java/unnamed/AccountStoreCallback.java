package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Account-store callback of an account-scoped component (kinds 18/20: UI-user and user scope): the store and the account. */
public final class AccountStoreCallback {
    public AccountStore accountStore;
    public AccountId id;
    public int kind;
    public Object extra;
    public AccountStoreCallback(AccountStore accountStore, AccountId id, int kind, Object extra) {
        this.accountStore = accountStore;
        this.id = id;
        this.kind = kind;
        this.extra = extra;
    }
}
