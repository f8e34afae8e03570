/*
 * Provider that builds a new SyncSession on every get call. It asks the client provider and the
 * account-helper provider for fresh dependencies each time and casts them to the types SyncSession
 * needs.
 */
package unnamed;

public final class SyncSessionProvider implements DependencyProvider2 {
    private final DependencyProvider2 clientProvider;
    private final DependencyProvider2 accountHelperProvider;

    public SyncSessionProvider(DependencyProvider2 clientProvider, DependencyProvider2 accountHelperProvider) {
        this.clientProvider = clientProvider;
        this.accountHelperProvider = accountHelperProvider;
    }

    @Override
    public final SyncSession get() {
        // A provider that yields another type fails here with ClassCastException.
        ClientFactories syncClient = (ClientFactories) this.clientProvider.get();
        AccountSource accountFetcher = (AccountSource) this.accountHelperProvider.get();
        return new SyncSession(syncClient, accountFetcher);
    }
}
