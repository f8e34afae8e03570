/*
 * Builds a SearchResultsManager by pulling one value from each of nineteen stored providers and
 * passing them, in a fixed order, to its constructor. The providers are set once at construction
 * and never change, and each call to get() assembles a new manager from whatever the providers
 * return at that moment. Most values are cast from the generic get() result, while the set, flag
 * and timeout values come from typed calls on the cast providers.
 */
package unnamed;

import java.util.Set;

public final class SearchManagerProvider implements DependencyProvider2 {
    /**
     * Field names do not always match what get() reads from them, for example settingsProvider
     * yields the SearchRepository and historyProvider yields the SearchSettingsDataSource, so
     * trace each field to its cast in get() before changing it.
     */
    private final DependencyProvider2 searchRootProvider;
    private final DependencyProvider2 settingsProvider;
    private final DependencyProvider2 searchTypeProvider;
    private final DependencyProvider2 dataSourceProvider;
    private final DependencyProvider2 clientProvider;
    private final DependencyProvider2 logProvider;
    private final DependencyProvider2 suggestionProvider;
    private final DependencyProvider2 stateProvider;
    private final DependencyProvider2 cacheProvider;
    private final DependencyProvider2 historyProvider;
    private final DependencyProvider2 statsProvider;
    private final DependencyProvider2 appProvider;
    private final DependencyProvider2 setProvider;
    private final DependencyProvider2 flagProvider1;
    private final DependencyProvider2 flagProvider2;
    private final DependencyProvider2 flagProvider3;
    private final DependencyProvider2 flagProvider4;
    private final DependencyProvider2 timeoutProvider;
    private final DependencyProvider2 flagProvider5;

    /**
     * No provider is checked for null here, so a null argument only surfaces as a
     * NullPointerException when get() first uses it. All parameters share one type, so swapping
     * two still compiles, and swapping two flag providers would silently exchange their values.
     */
    public SearchManagerProvider(DependencyProvider2 searchRootProvider, DependencyProvider2 settingsProvider,
            DependencyProvider2 searchTypeProvider, DependencyProvider2 dataSourceProvider,
            DependencyProvider2 clientProvider, DependencyProvider2 logProvider,
            DependencyProvider2 suggestionProvider, DependencyProvider2 stateProvider,
            DependencyProvider2 cacheProvider, DependencyProvider2 historyProvider,
            DependencyProvider2 statsProvider, DependencyProvider2 appProvider,
            DependencyProvider2 setProvider, DependencyProvider2 flagProvider1,
            DependencyProvider2 flagProvider2, DependencyProvider2 flagProvider3,
            DependencyProvider2 flagProvider4, DependencyProvider2 timeoutProvider,
            DependencyProvider2 flagProvider5) {
        this.searchRootProvider = searchRootProvider;
        this.settingsProvider = settingsProvider;
        this.searchTypeProvider = searchTypeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clientProvider = clientProvider;
        this.logProvider = logProvider;
        this.suggestionProvider = suggestionProvider;
        this.stateProvider = stateProvider;
        this.cacheProvider = cacheProvider;
        this.historyProvider = historyProvider;
        this.statsProvider = statsProvider;
        this.appProvider = appProvider;
        this.setProvider = setProvider;
        this.flagProvider1 = flagProvider1;
        this.flagProvider2 = flagProvider2;
        this.flagProvider3 = flagProvider3;
        this.flagProvider4 = flagProvider4;
        this.timeoutProvider = timeoutProvider;
        this.flagProvider5 = flagProvider5;
    }

    /**
     * Resolves the providers in order and stops at the first failing cast or call, so no manager
     * is built if any dependency is of the wrong type.
     */
    @Override
    public final SearchResultsManager get() {
        SearchRequestFactoryImpl requestFactory = (SearchRequestFactoryImpl) searchRootProvider.get();
        SearchRepository settingsRepository = (SearchRepository) settingsProvider.get();
        AssemblerScheduler assemblerScheduler = (AssemblerScheduler) searchTypeProvider.get();
        // These five providers are cast to concrete types and called directly, rather than through
        // DependencyProvider2.get(). The dataSourceProvider cast requires that instance to be a RankerImplFactory,
        // otherwise a ClassCastException is thrown.
        RankerImpl rankerImpl = ((RankerImplFactory) dataSourceProvider).get();
        SearchSession searchSession = (SearchSession) clientProvider.get();
        SafeUtils logger = (SafeUtils) logProvider.get();
        IndexedAppInfoRepositoryImpl appInfoRepository = (IndexedAppInfoRepositoryImpl) suggestionProvider.get();
        ZeroStateContentProviderImpl zeroStateProvider = (ZeroStateContentProviderImpl) stateProvider.get();
        HistoryProvider historyData = (HistoryProvider) cacheProvider.get();
        SearchSettingsDataSource settingsDataSource = (SearchSettingsDataSource) historyProvider.get();
        SearchSessionLogger statsLogger = (SearchSessionLogger) statsProvider.get();
        FetchBridge fetchBridge = (FetchBridge) appProvider.get();
        // The set is raw, so the element type of the fetchers is not checked here.
        Set fetchers = ((SetProvider) setProvider).get();
        // Flags are read once per call, so a manager keeps the values it was built with even if a
        // provider later returns different ones.
        boolean flag1 = ((BooleanProvider) flagProvider1).getValue();
        boolean flag2 = ((BooleanProvider) flagProvider2).getValue();
        boolean flag3 = ((BooleanProvider) flagProvider3).getValue();
        boolean flag4 = ((BooleanProvider) flagProvider4).getValue();
        long longValue = ((LongProvider) timeoutProvider).getValue();
        boolean flag5 = ((BooleanProvider) flagProvider5).getValue();
        // Arguments are positional, and the timeout value sits between the fourth and fifth flags,
        // so any change to the constructor's parameter order must be mirrored here.
        return new SearchResultsManager(requestFactory, settingsRepository, assemblerScheduler, rankerImpl,
                searchSession, logger, appInfoRepository, zeroStateProvider, historyData, settingsDataSource,
                statsLogger, fetchBridge, fetchers, flag1, flag2,
                flag3, flag4, longValue, flag5);
    }
}
