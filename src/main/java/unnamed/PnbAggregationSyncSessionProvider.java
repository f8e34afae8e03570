/*
 * Each get call builds a new SyncSession from the DAO of one provider and the coroutine context of
 * the other. The casts throw ClassCastException if either provider returns another type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PnbAggregationSyncSessionProvider implements DependencyProvider2 {
    private final DependencyProvider2 daoProvider;
    private final DependencyProvider2 dispatcherProvider;

    public PnbAggregationSyncSessionProvider(DependencyProvider2 daoProvider, DependencyProvider2 dispatcherProvider) {
        this.daoProvider = daoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final SyncSession get() {
        PnbAggregationDao dao = (PnbAggregationDao) daoProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
        return new SyncSession(dao, dispatcher);
    }
}
