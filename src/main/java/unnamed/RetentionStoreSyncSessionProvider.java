package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns a new SyncSession from the retention store and the dispatcher on every call.
 */
public final class RetentionStoreSyncSessionProvider implements jlx {
    private final jmc storeProvider;
    private final jmc dispatcherProvider;

    public RetentionStoreSyncSessionProvider(jmc storeProvider, jmc dispatcherProvider) {
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final SyncSession b() {
        RetentionStore store = (RetentionStore) storeProvider.b();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.b();
        return new SyncSession(store, dispatcher);
    }
}
