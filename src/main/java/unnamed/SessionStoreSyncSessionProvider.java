/*
 * Each get call builds a new SyncSession from the BlockedTargetDao of one provider and the
 * coroutine context of the other. The casts throw ClassCastException if either provider returns
 * another type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionStoreSyncSessionProvider implements DependencyProvider2 {
        private final DependencyProvider2 storeProvider;
        private final DependencyProvider2 dispatcherProvider;

        public SessionStoreSyncSessionProvider(DependencyProvider2 storeProvider, DependencyProvider2 dispatcherProvider) {
            this.storeProvider = storeProvider;
            this.dispatcherProvider = dispatcherProvider;
        }

        @Override
        public final SyncSession get() {
            BlockedTargetDao store = (BlockedTargetDao) storeProvider.get();
            CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
            return new SyncSession(store, dispatcher);
        }
    }
