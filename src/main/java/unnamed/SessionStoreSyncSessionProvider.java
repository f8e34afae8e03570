package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new SyncSession from the store and the dispatcher on every call to b(). No session is
 * cached.
 */
public final class SessionStoreSyncSessionProvider implements jlx {
        private final jmc storeProvider;
        private final jmc dispatcherProvider;

        public SessionStoreSyncSessionProvider(jmc storeProvider, jmc dispatcherProvider) {
            this.storeProvider = storeProvider;
            this.dispatcherProvider = dispatcherProvider;
        }

        @Override
        public final SyncSession b() {
            SessionStore store = (SessionStore) storeProvider.b();
            CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.b();
            return new SyncSession(store, dispatcher);
        }
    }
