package unnamed;

/**
 * Returns a new ValueHolder around the current ValueSource on every call.
 */
public final class ValueSourceHolderProvider implements jlx {
        private final jmc sourceProvider;

        public ValueSourceHolderProvider(jmc sourceProvider) {
            this.sourceProvider = sourceProvider;
        }

        @Override
        public final ValueHolder b() {
            ValueSource source = (ValueSource) sourceProvider.b();
            return new ValueHolder(source);
        }
    }
