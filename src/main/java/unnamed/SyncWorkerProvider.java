/*
 * Builds a new ConnectedPhotosClient on each get() from five injected providers: a photo API
 * client, a coroutine scope, two long interval bounds and a SafeUtils. Each provider is queried
 * once per call, in a fixed order, and the results go straight to the client's constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SyncWorkerProvider implements DependencyProvider2 {
    private final DependencyProvider2 dataProvider;
    /**
     * Despite its name, this provider must supply a CoroutineScope, which get() casts its value
     * to.
     */
    private final DependencyProvider2 accountsProvider;
    /**
     * Both interval providers must also be LongProvider instances, because get() casts them and
     * calls getAsLong rather than get().
     */
    private final DependencyProvider2 intervalStartProvider;
    private final DependencyProvider2 intervalEndProvider;
    private final DependencyProvider2 retryPolicyProvider;

    public SyncWorkerProvider(DependencyProvider2 dataProvider, DependencyProvider2 accountsProvider, DependencyProvider2 intervalStartProvider, DependencyProvider2 intervalEndProvider, DependencyProvider2 retryPolicyProvider) {
        this.dataProvider = dataProvider;
        this.accountsProvider = accountsProvider;
        this.intervalStartProvider = intervalStartProvider;
        this.intervalEndProvider = intervalEndProvider;
        this.retryPolicyProvider = retryPolicyProvider;
    }

    @Override
    public final ConnectedPhotosClient get() {
        DependencyProvider2 dataSource = dataProvider;
        PhotoApiClient data = (PhotoApiClient) dataSource.get();
        DependencyProvider2 scopeProvider = accountsProvider;
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        DependencyProvider2 intervalStart = intervalStartProvider;
        // A provider that is not a LongProvider throws ClassCastException here, before any client
        // is built.
        long start = ((LongProvider) intervalStart).getAsLong();
        DependencyProvider2 intervalEnd = intervalEndProvider;
        long end = ((LongProvider) intervalEnd).getAsLong();
        DependencyProvider2 retryPolicyProvider = this.retryPolicyProvider;
        // The provider named for the retry policy must supply a SafeUtils, which becomes the
        // client's fifth argument.
        SafeUtils safeUtils = (SafeUtils) retryPolicyProvider.get();
        ConnectedPhotosClient client = new ConnectedPhotosClient(data, scope, start, end, safeUtils);
        return client;
    }
}
