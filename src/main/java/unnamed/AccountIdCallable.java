package unnamed;

import java.time.Duration;

/**
 * GmsAccounts' lookups of an account's id, picked by kind. Kind 14: the id the account data gives
 * the Google account of this name (the account list refreshed from the device first); an account
 * it does not have fails with DownloaderException, which GmsAccounts answers by fetching a token.
 */
public final class AccountIdCallable implements AsyncCallable {
    private final GmsAccounts accounts;
    private final String accountName;
    private final int kind;

    public AccountIdCallable(GmsAccounts accounts, String accountName, int kind, Object unused) {
        this.accounts = accounts;
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind != 14) {
            throw new IllegalStateException("Unknown account id lookup " + kind);
        }
        return lookUp(accounts, accountName);
    }

    /** The AccountId of the account named accountName, failing with DownloaderException when there is none. */
    static ListenableFuture lookUp(GmsAccounts accounts, String accountName) {
        return FutureTransforms.transformAsync(accounts.lifecycle.listAccounts(Duration.ZERO), list -> {
            for (Object holder : (Iterable<?>) list) {
                if (accountName.equals(((AccountHolder) holder).name)) {
                    return FutureTransforms.immediateFuture(((AccountHolder) holder).accountId);
                }
            }
            return FutureTransforms.immediateFailedFuture(new DownloaderException("Account not found"));
        }, accounts.ioExecutor);
    }
}
