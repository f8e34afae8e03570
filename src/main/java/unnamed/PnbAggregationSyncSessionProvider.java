package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns a new SyncSession from the DAO and the dispatcher on every call.
 */
public final class PnbAggregationSyncSessionProvider implements jlx {
    private final jmc daoProvider;
    private final jmc dispatcherProvider;

    public PnbAggregationSyncSessionProvider(jmc daoProvider, jmc dispatcherProvider) {
        this.daoProvider = daoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final SyncSession b() {
        PnbAggregationDao dao = (PnbAggregationDao) daoProvider.b();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.b();
        return new SyncSession(dao, dispatcher);
    }
}
