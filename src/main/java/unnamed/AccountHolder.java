package unnamed;

import com.google.apps.tiktok.account.AccountId;

/**
 * One account known to the account store: its id, its info and its state (2 when the account is
 * available).
 */
public final class AccountHolder {
    public final AccountId accountId;
    public final AccountInfo info;
    public final int state;
    public final String name;

    public AccountHolder(AccountId accountId, AccountInfo info, int state) {
        accountId.getClass();
        info.getClass();
        this.accountId = accountId;
        this.info = info;
        this.state = state;
        this.name = info.name;
    }
}
