package unnamed;

/**
 * GmsAccounts' steps after a token fetch, picked by kind. Kind 14: with the token fetched, the
 * account's id is looked up again (AccountIdCallable kind 14).
 */
public final class AccountIdFunction implements AsyncFunction {
    private final GmsAccounts accounts;
    private final String accountName;
    private final int kind;

    public AccountIdFunction(GmsAccounts accounts, String accountName, int kind) {
        this.accounts = accounts;
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object token) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown account id step " + kind);
        }
        return AccountIdCallable.lookUp(accounts, accountName);
    }
}
