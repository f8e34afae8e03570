// Stands in for Dagger's DoubleCheck.lazy under the name LazyProviders.
package unnamed;

public final class LazyProviders {
    private LazyProviders() {}

    public static <T> ContextModule<T> lazy(DependencyProvider2<T> provider) {
        return ContextModule.lazy(provider);
    }

    public static <T> ContextModule<T> lazyOf(DependencyProvider2<T> provider) {
        return ContextModule.lazy(provider);
    }
}
