package unnamed;

/**
 * Provider of the holder of the flag-store binding: get() gives the holder, whose storeProvider
 * hands out the flag store that StringSource reads its string flags from.
 */
public final class StoreComponentFactory implements DependencyProvider2<StoreComponentFactory> {
    public final DependencyProvider2 storeProvider;

    public StoreComponentFactory(DependencyProvider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final StoreComponentFactory get() {
        return this;
    }
}
