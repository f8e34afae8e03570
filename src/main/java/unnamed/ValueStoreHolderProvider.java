/*
 * Each get call wraps the ValueStore from its provider in a new ValueHolder; the cast throws
 * otherwise.
 */
package unnamed;

public final class ValueStoreHolderProvider implements DependencyProvider2 {
        private final DependencyProvider2 storeProvider;

        public ValueStoreHolderProvider(DependencyProvider2 storeProvider) {
            this.storeProvider = storeProvider;
        }

        @Override
        public final ValueHolder get() {
            ValueStore store = (ValueStore) storeProvider.get();
            return new ValueHolder(store);
        }
    }
