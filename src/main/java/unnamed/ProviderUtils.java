package unnamed;

/**
 * The reusable-binding provider: like ContextModule.provider it keeps the first instance its
 * delegate gives, but without locking (two threads may each build one; the last one kept wins).
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static <T> DependencyProvider2<T> provider(DependencyProvider2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof SingleCheck || delegate instanceof ContextModule) {
            return delegate;
        }
        return new SingleCheck<>(delegate);
    }

    private static final class SingleCheck<T> implements DependencyProvider2<T> {
        private static final Object UNINITIALIZED = new Object();

        private volatile DependencyProvider2<T> delegate;
        private volatile Object instance = UNINITIALIZED;

        SingleCheck(DependencyProvider2<T> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            Object local = instance;
            if (local == UNINITIALIZED) {
                DependencyProvider2<T> providerReference = delegate;
                if (providerReference == null) {
                    // Another thread built it between the two reads.
                    local = instance;
                } else {
                    local = providerReference.get();
                    instance = local;
                    delegate = null;
                }
            }
            return (T) local;
        }
    }
}
