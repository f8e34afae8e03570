// Stands in for Dagger's InstanceFactory: a provider that always gives the one instance it was
// made with.
package unnamed;

public final class ProviderWrapper<T> implements DependencyProvider2<T> {
    private static final ProviderWrapper<Object> NULL = new ProviderWrapper<>(null);

    public final T value;

    private ProviderWrapper(T value) {
        this.value = value;
    }

    public static <T> ProviderWrapper<T> of(T instance) {
        return new ProviderWrapper<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @SuppressWarnings("unchecked")
    public static <T> ProviderWrapper<T> ofNullable(T instance) {
        return instance == null ? (ProviderWrapper<T>) NULL : new ProviderWrapper<>(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
