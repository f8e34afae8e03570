package unnamed;

/**
 * Generated factory of the tiktok.directboot config flag store holder: the flag store's provider (giving a
 * TagStoreObserver) wrapped in an instance holder, read as get().value.
 */
public final class DirectBootConfigProvider implements DependencyProvider2<ProviderWrapper<DependencyProvider2>> {
    private final ProviderWrapper<DependencyProvider2> holder;

    public DirectBootConfigProvider(DependencyProvider2 flagStoreProvider) {
        this.holder = ProviderWrapper.of(flagStoreProvider);
    }

    @Override
    public ProviderWrapper<DependencyProvider2> get() {
        return holder;
    }
}
