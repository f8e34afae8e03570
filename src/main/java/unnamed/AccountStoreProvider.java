/*
 * Supplies an AccountStore built from an executor and a ContentObserverSource, both taken from the
 * injected providers, and creates a new store on every get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountStoreProvider implements DependencyProvider2 {
    private final DependencyProvider2 executorProvider;
    private final DependencyProvider2 sourceProvider;

    public AccountStoreProvider(DependencyProvider2 executorProvider, DependencyProvider2 sourceProvider) {
        this.executorProvider = executorProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final AccountStore get() {
        Executor executor = (Executor) this.executorProvider.get();
        // The second provider is cast to ContentFetcherProvider, so wiring in any other provider
        // type fails here with ClassCastException.
        ContentObserverSource source = ((ContentFetcherProvider) this.sourceProvider).get();
        return new AccountStore((Object) executor, (Object) source, (byte[]) null);
    }
}
