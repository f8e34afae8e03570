/*
 * Supplies an AccountStore that pairs a FileCache with the store from a PreferencesStoreProvider,
 * building a new one on each get call.
 */
package unnamed;

public final class CacheStoreProvider implements DependencyProvider2 {
    private final DependencyProvider2 serviceProvider;
    private final DependencyProvider2 cacheProvider;
    private final DependencyProvider2 storeProvider;

    public CacheStoreProvider(DependencyProvider2 serviceProvider, DependencyProvider2 cacheProvider, DependencyProvider2 storeProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final AccountStore get() {
        SchedulingService service = (SchedulingService) this.serviceProvider.get();
        FileCache cache = (FileCache) this.cacheProvider.get();
        // The third provider must be a PreferencesStoreProvider, because the cast fails for any
        // other type; its get result becomes the store's second part.
        AccountStore store = ((PreferencesStoreProvider) this.storeProvider).get();
        return new AccountStore((Object) cache, (Object) store, (byte[]) null);
    }
}
