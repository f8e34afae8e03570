/*
 * Supplies AppSearchAppsFetcher instances by pulling a session, a SafeUtils object and a long
 * value from three injected providers, building a new fetcher on every get() call.
 */
package unnamed;

public final class AppSearchAppsProvider implements DependencyProvider2 {
    private final DependencyProvider2 sessionProvider;
    private final DependencyProvider2 safeUtilsProvider;
    private final DependencyProvider2 longValueProvider;

    public AppSearchAppsProvider(DependencyProvider2 sessionProvider, DependencyProvider2 safeUtilsProvider, DependencyProvider2 longValueProvider) {
        this.sessionProvider = sessionProvider;
        this.safeUtilsProvider = safeUtilsProvider;
        this.longValueProvider = longValueProvider;
    }

    @Override
    public final AppSearchAppsFetcher get() {
        // The session and long providers are cast to SyncSessionProvider and LongProvider, so
        // passing any other provider type fails here with a ClassCastException.
        return new AppSearchAppsFetcher(((SyncSessionProvider) this.sessionProvider).get(), (SafeUtils) this.safeUtilsProvider.get(), ((LongProvider) this.longValueProvider).getLong());
    }
}
