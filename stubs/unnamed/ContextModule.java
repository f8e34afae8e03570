// Stands in for Dagger's DoubleCheck under the name ContextModule: the memoizing provider of a
// scoped binding. It asks its delegate once, on first get(), and gives that instance from then on.
package unnamed;

public final class ContextModule<T> implements DependencyProvider2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile DependencyProvider2<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private ContextModule(DependencyProvider2<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        // get() was re-entered through the delegate and gave another instance.
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The delegate is not needed once the instance is known.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /** A memoizing provider over delegate (delegate itself when it already memoizes). */
    public static <T> DependencyProvider2<T> provider(DependencyProvider2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof ContextModule) {
            return delegate;
        }
        return new ContextModule<>(delegate);
    }

    /** A lazily computed, then kept, value of provider. */
    @SuppressWarnings("unchecked")
    public static <T> ContextModule<T> lazy(DependencyProvider2<T> provider) {
        if (provider instanceof ContextModule) {
            return (ContextModule<T>) provider;
        }
        return new ContextModule<>(Preconditions.checkNotNull(provider));
    }

    /** lazy under the other names the code uses. */
    public static <T> ContextModule<T> contextHolder(DependencyProvider2<T> provider) {
        return lazy(provider);
    }

    public static <T> ContextModule<T> contextHolderOf(DependencyProvider2<T> provider) {
        return lazy(provider);
    }

    public static <T> ContextModule<T> wrap(DependencyProvider2<T> provider) {
        return lazy(provider);
    }
}
