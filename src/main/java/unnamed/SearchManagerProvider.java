package unnamed;

import java.util.Set;

/**
 * Factory that resolves each dependency from its provider on every b() call and builds a new
 * SearchResultsManager.
 */
public final class SearchManagerProvider implements jlx {
    private final jmc searchRootProvider;
    private final jmc settingsProvider;
    private final jmc searchTypeProvider;
    private final jmc dataSourceProvider;
    private final jmc clientProvider;
    private final jmc logProvider;
    private final jmc suggestionProvider;
    private final jmc stateProvider;
    private final jmc cacheProvider;
    private final jmc historyProvider;
    private final jmc statsProvider;
    private final jmc appProvider;
    private final jmc setProvider;
    private final jmc flagProvider1;
    private final jmc flagProvider2;
    private final jmc flagProvider3;
    private final jmc flagProvider4;
    private final jmc timeoutProvider;
    private final jmc flagProvider5;

    /**
     * The parameter order must match the constructor order used by the generated wiring.
     */
    public SearchManagerProvider(jmc searchRootProvider, jmc settingsProvider,
            jmc searchTypeProvider, jmc dataSourceProvider,
            jmc clientProvider, jmc logProvider,
            jmc suggestionProvider, jmc stateProvider,
            jmc cacheProvider, jmc historyProvider,
            jmc statsProvider, jmc appProvider,
            jmc setProvider, jmc flagProvider1,
            jmc flagProvider2, jmc flagProvider3,
            jmc flagProvider4, jmc timeoutProvider,
            jmc flagProvider5) {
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

    @Override
    public final SearchResultsManager b() {
        SearchRequestFactoryImpl requestFactory = (SearchRequestFactoryImpl) searchRootProvider.b();
        SearchRepository settingsRepository = (SearchRepository) settingsProvider.b();
        AssemblerScheduler assemblerScheduler = (AssemblerScheduler) searchTypeProvider.b();
        // These five providers are cast to concrete types and called directly, rather than through
        // jmc.b(). The dataSourceProvider cast requires that instance to be a RankerImplFactory,
        // otherwise a ClassCastException is thrown.
        RankerImpl rankerImpl = ((RankerImplFactory) dataSourceProvider).b();
        SearchSession searchSession = (SearchSession) clientProvider.b();
        SafeUtils logger = (SafeUtils) logProvider.b();
        IndexedAppInfoRepositoryImpl appInfoRepository = (IndexedAppInfoRepositoryImpl) suggestionProvider.b();
        ZeroStateContentProviderImpl zeroStateProvider = (ZeroStateContentProviderImpl) stateProvider.b();
        HistoryProvider historyData = (HistoryProvider) cacheProvider.b();
        SearchSettingsDataSource settingsDataSource = (SearchSettingsDataSource) historyProvider.b();
        SearchSessionLogger statsLogger = (SearchSessionLogger) statsProvider.b();
        FetchBridge fetchBridge = (FetchBridge) appProvider.b();
        Set excludedPackages = ((jme) setProvider).b();
        // The flag and timeout values are read once here and passed as plain values. Later changes
        // to a provider do not reach an already built manager.
        boolean flag1 = ((BooleanProvider) flagProvider1).getValue();
        boolean flag2 = ((BooleanProvider) flagProvider2).getValue();
        boolean flag3 = ((BooleanProvider) flagProvider3).getValue();
        boolean flag4 = ((BooleanProvider) flagProvider4).getValue();
        long longValue = ((LongProvider) timeoutProvider).getValue();
        boolean flag5 = ((FlagProvider) flagProvider5).getValue();
        // Argument order is positional. Swapping two of the booleans compiles but changes
        // behaviour.
        return new SearchResultsManager(requestFactory, settingsRepository, assemblerScheduler, rankerImpl,
                searchSession, logger, appInfoRepository, zeroStateProvider, historyData, settingsDataSource,
                statsLogger, fetchBridge, excludedPackages, flag1, flag2,
                flag3, flag4, longValue, flag5);
    }
}
