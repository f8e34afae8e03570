// Stands in for the app framework's stored account: the account as the account store keeps it and
// the id the store gave it.
package unnamed;

public final class AccountRecord {
    public final AccountInfo account;
    public final Object accountId;

    public AccountRecord(AccountInfo account, Object accountId) {
        this.account = account;
        this.accountId = accountId;
    }
}
