/*
 * Each get call wraps the ValueDao from its provider in a new ValueHolder; the cast throws if the
 * provider returns another type.
 */
package unnamed;

public final class ValueDaoHolderProvider implements DependencyProvider2 {
        private final DependencyProvider2 daoProvider;

        public ValueDaoHolderProvider(DependencyProvider2 daoProvider) {
            this.daoProvider = daoProvider;
        }

        @Override
        public final ValueHolder get() {
            ValueDao dao = (ValueDao) daoProvider.get();
            return new ValueHolder(dao);
        }
    }
