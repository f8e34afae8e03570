package unnamed;

/**
 * Returns a new ValueHolder around the current ValueDao on every call.
 */
public final class ValueDaoHolderProvider implements jlx {
        private final jmc daoProvider;

        public ValueDaoHolderProvider(jmc daoProvider) {
            this.daoProvider = daoProvider;
        }

        @Override
        public final ValueHolder b() {
            ValueDao dao = (ValueDao) daoProvider.b();
            return new ValueHolder(dao);
        }
    }
