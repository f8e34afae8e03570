/*
 * Each get call wraps the ValueSource from its provider in a new ValueHolder; the cast throws
 * otherwise.
 */
package unnamed;

public final class ValueSourceHolderProvider implements DependencyProvider2 {
        private final DependencyProvider2 sourceProvider;

        public ValueSourceHolderProvider(DependencyProvider2 sourceProvider) {
            this.sourceProvider = sourceProvider;
        }

        @Override
        public final ValueHolder get() {
            ValueSource source = (ValueSource) sourceProvider.get();
            return new ValueHolder(source);
        }
    }
