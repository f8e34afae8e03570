package unnamed;

/** Account lambda of the account-scoped components (kinds 11/12: the UI-user and user components' account data source; kind 7: AsyncTaskDispatcher's default step over its captured value). */
public final class AccountCallback {
    public AccountDataSource accountDataSource;
    public int kind;
    public AccountCallback(AccountDataSource accountDataSource, int kind) {
        this.accountDataSource = accountDataSource;
        this.kind = kind;
    }
    public Object primary;
    public AccountCallback(Object primary, int kind, byte[][] unused) {
        this.primary = primary;
        this.kind = kind;
    }
}
