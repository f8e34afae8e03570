package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

/**
 * The data source of an account's scoped component: the app's clients of its kind (0 search,
 * 1 settings) for the account, and the executor their work runs on.
 */
public final class AccountDataSource {
    public final Object clients;
    public final AccountId account;
    public final Executor executor;
    public final int kind;

    public AccountDataSource(Object clients, AccountId account, Executor executor, int kind) {
        this.clients = clients;
        this.account = account;
        this.executor = executor;
        this.kind = kind;
    }
}
