package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

/**
 * Generated factory of an account's data source: the app's clients of the kind (0 search, 1
 * settings) bound to the account, with the executor their work runs on.
 */
public final class ClientSetFactory implements AccountDataSourceProvider {
    private final DependencyProvider2 clientSet;
    private final DependencyProvider2 accountId;
    private final DependencyProvider2 executor;
    private final int kind;

    public ClientSetFactory(DependencyProvider2 clientSet, DependencyProvider2 accountId, DependencyProvider2 executor, int kind) {
        this.clientSet = clientSet;
        this.accountId = accountId;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final AccountDataSource dataSource() {
        return new AccountDataSource(clientSet.get(), (AccountId) accountId.get(), (Executor) executor.get(), kind);
    }

    @Override
    public final Object get() {
        return dataSource();
    }
}
