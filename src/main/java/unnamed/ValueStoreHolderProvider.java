package unnamed;

/**
 * Returns a new ValueHolder around the current ValueStore on every call.
 */
public final class ValueStoreHolderProvider implements jlx {
        private final jmc storeProvider;

        public ValueStoreHolderProvider(jmc storeProvider) {
            this.storeProvider = storeProvider;
        }

        @Override
        public final ValueHolder b() {
            ValueStore store = (ValueStore) storeProvider.b();
            return new ValueHolder(store);
        }
    }
