package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** One account's new state handed to the account listeners: its id and its account info. */
public final class AccountUpdate {
    public final AccountId accountId;
    public final AccountInfo info;

    public AccountUpdate(AccountId accountId, AccountInfo info) {
        this.accountId = accountId;
        this.info = info;
    }
}
