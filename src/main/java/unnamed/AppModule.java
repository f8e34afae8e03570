package unnamed;

/**
 * The application's singleton component. Each binding is a provider field, built in the
 * constructor in dependency order: a Binding with the binding's id, wrapped in
 * ContextModule.provider when the binding is scoped (one instance for the component). The
 * component classes below it (ServiceComponent, ActivityComponentImpl, FragmentComponent,
 * AccountComponent, ...) read these fields directly; the application's entry points are methods
 * of this class.
 */
public final class AppModule implements AppComponent, FacsReceiverInjector, ServiceComponentSource, DataSource, AccountComponentSource,
        ActivityComponentSource, PhotosResultsSourceProvider, StartUpListenerProvider, PhenotypeUpdateReceiverProvider, ScheduledExecutorProvider {
    final AppModule self = this;

    /** The application context (the application context module). */
    final ContextProvider applicationContextFactory;

    /** Optional of Thread.UncaughtExceptionHandler: no module of the app binds one. */
    final FlagProvider uncaughtExceptionHandler;

    /** StoreHandle, the tracer (scoped). */
    final DependencyProvider2 storeHandleProvider;

    /** MapEntryData, the activity-controls (FACS) settings cache client (scoped). */
    final DependencyProvider2 facsCacheFactoryProvider;

    // The bindings below are read by the component classes (ServiceComponent, ActivityComponent,
    // FragmentComponent, AccountComponent, ContextProviderModule, ...). Each is set once, while the
    // component is built; the comment names what the binding gives.

    /** ListeningScheduledExecutorService: the lightweight scheduled executor. */
    DependencyProvider2 scheduledExecutorProvider;
    /** ListeningExecutor: the background executor. */
    DependencyProvider2 backgroundExecutorProvider;
    /** ScheduledExecutorService the fragments' lightweight coroutine context runs on. */
    DependencyProvider2 coroutineContextProvider;
    /** SafeUtils: the clock and time helpers. */
    DependencyProvider2 safeUtilsProvider;
    /** The flag store (TagStoreObserver) the service config flag is read from. */
    DependencyProvider2 flagConfigProvider;
    /** List of the gRPC services the app's service hosts serve. */
    DependencyProvider2 serviceListProvider;
    /** SearchSettingsRepositoryImpl. */
    DependencyProvider2 searchSettingsRepositoryProvider;
    /** UserRepository. */
    DependencyProvider2 userRepositoryProvider;
    /** AccountSource: the accounts of the settings screens. */
    DependencyProvider2 accountHelperProvider;
    /** SearchSessionLogger. */
    DependencyProvider2 searchSessionLoggerProvider;
    /** CoroutineScope of the application. */
    DependencyProvider2 appScopeProvider;
    /** CoroutineScope the settings screens launch their writes in. */
    DependencyProvider2 lifecycleScopeProvider;
    /** MapEntryData: the settings screen's metrics helper. */
    DependencyProvider2 mapEntryDataProvider;
    /** ProtoExtensions: the extension registry fragment arguments are parsed with. */
    DependencyProvider2 protoParserProvider;
    /** Image-loading configuration of the fragments' image loaders. */
    DependencyProvider2 imageConfigProvider;
    /** ContextSupplierProvider: makes the fragments' coroutine context. */
    DependencyProvider2 dispatcherFactoryProvider;
    /** BuildModeProvider of the fragments' coroutine context. */
    DependencyProvider2 dispatcherConfigProvider;
    /** Base CoroutineContext (with its dispatcher) of the fragments' coroutine context. */
    DependencyProvider2 dispatcherFlagsProvider;
    /** Optional Boolean switches of the fragments' coroutine context. */
    DependencyProvider2 dispatcherRegistryProvider;
    DependencyProvider2 dispatcherDefaultsProvider;
    /** The account components' search config, endpoint, options and clock. */
    DependencyProvider2 searchConfigProvider;
    DependencyProvider2 searchEndpointProvider;
    DependencyProvider2 searchOptionsProvider;
    DependencyProvider2 searchClockProvider;
    /** The account components' client set, corpus registry and corpus flags. */
    DependencyProvider2 clientSetProvider;
    DependencyProvider2 corpusRegistryProvider;
    DependencyProvider2 corpusFlagsProvider;
    /** The account components' settings client. */
    DependencyProvider2 settingsClientProvider;
    /** The account components' reporter configuration and transport. */
    DependencyProvider2 reporterConfigProvider;
    DependencyProvider2 reporterTransportProvider;
    /** ChannelCache of the account components' gRPC channels. */
    DependencyProvider2 channelCacheProvider;
    /** The account channels' extra headers, client and channel configs, fallbacks and gateway. */
    DependencyProvider2 headerMapProvider;
    DependencyProvider2 clientConfigProvider;
    DependencyProvider2 channelConfigProvider;
    DependencyProvider2 fallbackPrimaryProvider;
    DependencyProvider2 fallbackSecondaryProvider;
    DependencyProvider2 requestGatewayProvider;
    /** The view models' data store and its serializer. */
    DependencyProvider2 dataStoreProvider;
    DependencyProvider2 dataSerializerProvider;

    // Launcher search service (ids 100-199): the LauncherConnector the launcher binds, with the
    // search results manager, the corpus fetchers, the assemblers, the ranker and the stores they
    // read. The retail-demo and work-profile entries of the service list go beside it (see binding 199).
    DependencyProvider2 ioDispatcherProvider;
    DependencyProvider2 defaultDispatcherProvider;
    DependencyProvider2 clientFactoriesProvider;
    DependencyProvider2 appSearchSessionProvider;
    DependencyProvider2 corpusStoreProvider;
    DependencyProvider2 queryIntentProcessorProvider;
    DependencyProvider2 resultBatcherProvider;
    DependencyProvider2 launcherAppsRepositoryProvider;
    DependencyProvider2 scriptTextUtilsProvider;
    DependencyProvider2 indexedAppInfoRepositoryProvider;
    DependencyProvider2 appAvailabilityProvider;
    DependencyProvider2 pnbAggregatorProvider;
    DependencyProvider2 historyProvider;
    DependencyProvider2 educardManagerProvider;
    DependencyProvider2 corpusFetchersProvider;
    DependencyProvider2 assemblersProvider;
    DependencyProvider2 assemblerSchedulerProvider;
    DependencyProvider2 zeroStateProvider;
    DependencyProvider2 fetchBridgeProvider;
    DependencyProvider2 rankerConfigsProvider;
    DependencyProvider2 rankerProvider;
    DependencyProvider2 searchRequestFactoryProvider;
    DependencyProvider2 searchResultsManagerProvider;
    DependencyProvider2 launcherConnectorProvider;
    DependencyProvider2 pixelSearchClientProvider;
    // Start-up and flag-update receivers, the work scheduler and its workers.
    /** CoroutineScope the app's workers run in (background executor, supervisor job). */
    DependencyProvider2 workScopeProvider;
    /** FallbackHandler: the work manager, with the app's worker map (scoped). */
    DependencyProvider2 fallbackHandlerProvider;
    /** FlagSyncerImpl: enqueues the feature-initialize work. */
    DependencyProvider2 flagSyncerProvider;
    /** ProcessReaper (LauncherConnectorProcessReaper, scoped). */
    DependencyProvider2 processReaperProvider;
    /** The flag-update receiver's switch and delay (seconds), the reaper's delay and interval (seconds). */
    DependencyProvider2 updateReceiverEnabledProvider;
    DependencyProvider2 updateSyncDelayProvider;
    DependencyProvider2 reapDelayProvider;
    DependencyProvider2 reapIntervalProvider;
    /** The workers, by worker key (FallbackHandler's map). */
    DependencyProvider2 featureInitializeWorkerProvider;
    DependencyProvider2 downloadFileGroupWorkerProvider;
    DependencyProvider2 mddPeriodicWorkerProvider;
    /** CoroutineDispatcher over the background executor: the workers' and the MDD manager's. */
    DependencyProvider2 workDispatcherProvider;
    /** PackageStore: the data-download (file groups) client (scoped). */
    DependencyProvider2 packageStoreProvider;
    /** MddManagerImpl (scoped). */
    DependencyProvider2 mddManagerProvider;
    /** SearchWorkEnqueuer (scoped): enqueues the periodic work at warm-up. */
    DependencyProvider2 workEnqueuerProvider;
    /** The app's warm-up listeners (Fetcher): the work enqueuer. */
    DependencyProvider2 warmUpListenersProvider;
    /** The workers of the PNB aggregation and of data retention. */
    DependencyProvider2 pnbAggregationWorkerProvider;
    DependencyProvider2 dataRetentionWorkerProvider;
    /** The daily job's worker: syncs the search settings' capability report (ProviderFactory5 case 12). */
    DependencyProvider2 dailySearchJobWorkerProvider;
    /** The app indexing worker, and the app term repository it refreshes (the launcher search service's binding 118). */
    DependencyProvider2 appIndexingWorkerProvider;
    DependencyProvider2 appTermRepositoryProvider;
    /** SyncSession over the events DAO, and over the PNB aggregation DAO. */
    DependencyProvider2 eventStoreSessionProvider;
    DependencyProvider2 pnbStoreSessionProvider;
    /** WorkspaceSearchResultRepositoryImpl: the cached Drive and workspace results (scoped). */
    DependencyProvider2 workspaceSearchResultRepositoryProvider;
    // Shared with the launcher search service (one field of each serves both).
    /** EventBufferImpl: the logged search events (scoped). */
    DependencyProvider2 eventBufferProvider;
    /** ImageCacheManager (scoped). */
    DependencyProvider2 imageCacheProvider;
    // End of the start-up, work scheduler and worker fields.

    /** The activity bindings the activity component adds to its set (none are bound). */
    final DependencyProvider2 activityBindingsProvider = SetFactory.EMPTY;

    // Storage and backup. The app's Room databases come first: other bindings read
    // them (their DAOs through ServiceFactory / DependencyProvider, as the tree's factories do).
    /** ListenableFuture2, the factory that opens the Room databases from their configs. */
    DependencyProvider2 databaseFactoryProvider;
    /** PreferenceDatabase (search_preferences.db): the search settings (scoped). */
    DependencyProvider2 preferenceDatabaseProvider;
    /** ContactMatchedFieldDatabase, SearchDatabase, SettingsSearchResultDatabase, WorkspaceSearchResultDatabase (scoped). */
    DependencyProvider2 contactMatchedFieldDatabaseProvider;
    DependencyProvider2 searchDatabaseProvider;
    DependencyProvider2 settingsSearchResultDatabaseProvider;
    DependencyProvider2 workspaceSearchResultDatabaseProvider;
    /** The preference database's DAOs: PreferenceDao (booleans) and SearchSettingsStore (strings). */
    DependencyProvider2 booleanPreferencesDaoProvider;
    DependencyProvider2 stringPreferencesDaoProvider;
    /** SearchSettingsBackupHelper, the backup agent's helper for key search_settings_db. */
    DependencyProvider2 searchSettingsBackupHelperProvider;
    // End of storage and backup.

    AppModule(ContextProvider applicationContextFactory) {
        this.applicationContextFactory = applicationContextFactory;
        this.uncaughtExceptionHandler = FlagProvider.absent();
        this.storeHandleProvider = ContextModule.provider(new Binding(this, 0));
        this.facsCacheFactoryProvider = ContextModule.provider(new Binding(this, 1101));
        this.scheduledExecutorProvider = ContextModule.provider(new Binding(this, 1));
        this.backgroundExecutorProvider = ContextModule.provider(new Binding(this, 2));
        // The fragments' lightweight coroutine context runs on the lightweight executor.
        this.coroutineContextProvider = scheduledExecutorProvider;
        this.flagConfigProvider = ContextModule.provider(new Binding(this, 3));
        this.protoParserProvider = ProviderWrapper.of(ProtoExtensions.generatedRegistry());
        // Storage and backup: the databases, each opened by the tree's factory case from its config.
        this.databaseFactoryProvider = new ContextAndProtoProvider(applicationContextFactory, backgroundExecutorProvider, ContextModule.provider(new Binding(this, 600)));
        this.preferenceDatabaseProvider = ContextModule.provider(new ProviderFactory5(databaseFactoryProvider, SettingsDefaults.serializer, 11));
        this.contactMatchedFieldDatabaseProvider = ContextModule.provider(new SearchComponentProvider(databaseFactoryProvider, new Binding(this, 601), 13));
        this.searchDatabaseProvider = ContextModule.provider(new SearchComponentProvider(databaseFactoryProvider, new Binding(this, 602), 14));
        this.settingsSearchResultDatabaseProvider = ContextModule.provider(new SearchComponentProvider(databaseFactoryProvider, new Binding(this, 603), 15));
        this.workspaceSearchResultDatabaseProvider = ContextModule.provider(new SearchComponentProvider(databaseFactoryProvider, new Binding(this, 604), 16));
        this.booleanPreferencesDaoProvider = new ServiceFactory(preferenceDatabaseProvider, 9);
        this.stringPreferencesDaoProvider = new ServiceFactory(preferenceDatabaseProvider, 10);
        this.searchSettingsBackupHelperProvider = new Binding(this, 605);
        // End of storage and backup.
        // Start-up and flag-update receivers, the work scheduler and its workers.
        this.workDispatcherProvider = ContextModule.provider(new Binding(this, 408));
        this.workScopeProvider = ContextModule.provider(new Binding(this, 400));
        this.updateReceiverEnabledProvider = new Binding(this, 401);
        this.updateSyncDelayProvider = new Binding(this, 402);
        this.reapDelayProvider = new Binding(this, 403);
        this.reapIntervalProvider = new Binding(this, 404);
        this.fallbackHandlerProvider = ContextModule.provider(new Binding(this, 405));
        this.flagSyncerProvider = new FlagSyncerProvider(fallbackHandlerProvider);
        this.processReaperProvider = ContextModule.provider(new Binding(this, 406));
        this.featureInitializeWorkerProvider = new Binding(this, 407);
        this.packageStoreProvider = ContextModule.provider(new Binding(this, 409));
        this.mddManagerProvider = ContextModule.provider(new Binding(this, 410));
        this.downloadFileGroupWorkerProvider = new Binding(this, 411);
        this.mddPeriodicWorkerProvider = new ProviderFactory2(new Binding(this, 412), packageStoreProvider, backgroundExecutorProvider,
                ProviderWrapper.of(FlagProvider.absent()), ProviderWrapper.of(FlagProvider.absent()), applicationContextFactory,
                fallbackHandlerProvider, ProviderWrapper.of(java.util.Collections.emptySet()), 4, (byte[]) null);
        // The enqueuer's switches: MDD periodic tasks, PNB aggregation, data retention, app
        // indexing; and the periods (hours) of the last three.
        this.workEnqueuerProvider = ContextModule.provider(new SearchCorpusFactory(new BooleanSetting(() -> true), new LongProvider(() -> 24L),
                new LongProvider(() -> 24L), new BooleanSetting(() -> true), mddManagerProvider, new BooleanProvider(() -> true), workScopeProvider,
                fallbackHandlerProvider, new LongProvider(() -> 24L), new BooleanSetting(() -> true), 5, (byte[]) null));
        this.warmUpListenersProvider = new SetFactory(java.util.Collections.singletonList(workEnqueuerProvider), java.util.Collections.emptyList());
        // Shared with the launcher search service: SafeUtils, the event buffer, the image cache (the databases are bound above).
        this.safeUtilsProvider = ContextModule.provider(new ConstantProvider(5));
        this.imageCacheProvider = ContextModule.provider(new SearchComponentProvider(new LongProvider(() -> 50L * 1024 * 1024), applicationContextFactory, 1));
        // The event and PNB stores, the PNB aggregation and data retention workers.
        this.eventStoreSessionProvider = new RetentionStoreSyncSessionProvider(new DependencyProvider(searchDatabaseProvider, 18), workDispatcherProvider);
        this.pnbStoreSessionProvider = new PnbAggregationSyncSessionProvider(new DependencyProvider(searchDatabaseProvider, 20), workDispatcherProvider);
        this.eventBufferProvider = ContextModule.provider(new DependencyFactory(safeUtilsProvider, workScopeProvider,
                new EventSourceProvider(eventStoreSessionProvider::get), new MapFactory(java.util.Collections.emptyMap()), applicationContextFactory, 2));
        this.workspaceSearchResultRepositoryProvider = ContextModule.provider(new Binding(this, 418));
        this.pnbAggregationWorkerProvider = new Binding(this, 419);
        // Each store keeps its rows 30 days (kotlin Durations, as their raw longs).
        DependencyProvider2 retention = new LongProvider(() -> java.time.Duration.ofDays(30).toNanos() << 1);
        this.dataRetentionWorkerProvider = new DependencyFactory2(
                new UriSourceModule(() -> new ValueHolder((Object) new DependencyProvider(contactMatchedFieldDatabaseProvider, 14).get())),
                new LocalStoreModule(eventStoreSessionProvider::get), workScopeProvider, safeUtilsProvider,
                new DgjLocalUrisProvider(() -> new ValueHolder(new ServiceFactory(settingsSearchResultDatabaseProvider, 0).get())),
                retention, retention,
                new RemoteStoreModule(pnbStoreSessionProvider::get), imageCacheProvider,
                retention, workspaceSearchResultRepositoryProvider, 1);
        // The daily job's one sync task: the settings repository's corpus and setting states, reported
        // through the session logger (both bound by the settings screens' block).
        this.dailySearchJobWorkerProvider = new ProviderFactory5(new SetProvider(() -> java.util.Collections.singleton(new SyncSession(
                (SearchSettingsDataSource) searchSettingsRepositoryProvider.get(), (SearchSessionLogger) searchSessionLoggerProvider.get()))),
                workScopeProvider, 12);
        this.appIndexingWorkerProvider = new Binding(this, 420);
        // End of the start-up, work scheduler and worker bindings.
        // The client of the system's search service, which lists the apps of other profiles (the
        // shortcuts source and the work-profile client); enabled (its flag's value is hidden).
        this.pixelSearchClientProvider = new PixelSearchClientFactory(
                ContextModule.provider(new SearchComponentProvider(backgroundExecutorProvider, applicationContextFactory, 11)), new BooleanProvider(() -> true));
        wireRetailDemoAndWorkProfile();
        wireAccountComponents();
        wireScreens(); // settings, photos and trampoline screens
        wirePhotosSource();
        // Launcher search service (ids 100-199).
        final ContextProvider contextProvider = applicationContextFactory;
        this.ioDispatcherProvider = new Binding(this, 102);
        this.defaultDispatcherProvider = new Binding(this, 103);
        this.clientFactoriesProvider = ContextModule.provider(new Binding(this, 110));
        this.appSearchSessionProvider = ContextModule.provider(new SyncSessionProvider(clientFactoriesProvider, accountHelperProvider));
        this.corpusStoreProvider = ContextModule.provider(new Binding(this, 111));
        this.queryIntentProcessorProvider = ContextModule.provider(new Binding(this, 112));
        this.resultBatcherProvider = ContextModule.provider(new Binding(this, 113));
        this.launcherAppsRepositoryProvider = ContextModule.provider(new Binding(this, 116));
        this.scriptTextUtilsProvider = ContextModule.provider(new Binding(this, 117));
        DependencyProvider2 appTermRepository = this.appTermRepositoryProvider = ContextModule.provider(new Binding(this, 118));
        DependencyProvider2 usageStatsRepository = ContextModule.provider(new Binding(this, 119));
        this.indexedAppInfoRepositoryProvider = ContextModule.provider(new ProviderFactory(appTermRepository, launcherAppsRepositoryProvider,
                scriptTextUtilsProvider, new DependencyProvider(searchDatabaseProvider, 15), contextProvider, usageStatsRepository, appScopeProvider, 1));
        this.appAvailabilityProvider = ContextModule.provider(new Binding(this, 120));
        this.pnbAggregatorProvider = ContextModule.provider(new DependencyFactory(eventBufferProvider, new BooleanProvider(() -> true), appScopeProvider,
                fallbackHandlerProvider, defaultDispatcherProvider, 8));
        this.historyProvider = ContextModule.provider(new Binding(this, 122));
        this.educardManagerProvider = ContextModule.provider(new DependencyFactory(contextProvider, appScopeProvider, new ToggleProvider(() -> true), eventBufferProvider,
                new ValueHolderProvider(() -> new ValueHolder((Object) new DependencyProvider(searchDatabaseProvider, 19).get())), 10));
        // The corpus fetchers: each source the launcher's query fans out to.
        DependencyProvider2 noTiles = new ConfigProvider(() -> StringList.DEFAULT_INSTANCE);
        this.corpusFetchersProvider = new SetFactory(java.util.Arrays.asList(
                ContextModule.provider(new ProviderFactory(contextProvider, launcherAppsRepositoryProvider, scriptTextUtilsProvider,
                        new ServiceFactory(ProviderWrapper.of(new ScoreProvider()), 4), indexedAppInfoRepositoryProvider, userRepositoryProvider, new BooleanProvider(() -> true), 0)),
                ContextModule.provider(new SearchCorpusFactory(contextProvider, new ContentObserverSourceProvider(() -> new ContentObserverSource(contextProvider.get(), (java.util.concurrent.Executor) backgroundExecutorProvider.get(), null)),
                        safeUtilsProvider, new ContactsRankerProvider(contextProvider, safeUtilsProvider), userRepositoryProvider, searchSettingsRepositoryProvider,
                        new BooleanProvider(() -> true), new BooleanProvider(() -> true),
                        new ContactsEventSourceProvider(() -> new MatchedFieldRepository((ContactMatchedFieldDao) new DependencyProvider(contactMatchedFieldDatabaseProvider, 14).get())),
                        appScopeProvider, 0)),
                // Quick settings tiles (no tile is blocked by a flag here) and the fallback apps.
                ContextModule.provider(new ServiceFactory(new QuickSettingsRepositoryFactory(contextProvider, userRepositoryProvider, noTiles, noTiles, noTiles,
                        noTiles, noTiles, noTiles, noTiles), 7)),
                ContextModule.provider(new ServiceFactory(contextProvider, 5)),
                photosFetcherProvider), java.util.Collections.singletonList(wireSearchSources()));
        // The assemblers, which turn each corpus's results into result blocks.
        DependencyProvider2 assemblerLimit = new LongProvider(() -> 10L);
        this.assemblersProvider = new SetFactory(java.util.Arrays.asList(
                new Binding(this, 124),
                new Binding(this, 125),
                new SearchComponentProvider(assemblerLimit, indexedAppInfoRepositoryProvider, 3),
                new SearchComponentProvider(assemblerLimit, indexedAppInfoRepositoryProvider, 4),
                new SearchComponentProvider(assemblerLimit, indexedAppInfoRepositoryProvider, 5),
                new SearchComponentProvider(assemblerLimit, indexedAppInfoRepositoryProvider, 6),
                new SearchComponentProvider(assemblerLimit, indexedAppInfoRepositoryProvider, 7),
                new DependencyProvider(indexedAppInfoRepositoryProvider, 11),
                new DependencyProvider(indexedAppInfoRepositoryProvider, 12),
                // The photos header (over the files results too), the store, settings, both web
                // suggestion sections, My Pixel and shortcuts, by their factory cases.
                new SearchComponentProvider(new BooleanProvider(() -> true), contextProvider, 8),
                new SearchComponentProvider(contextProvider, indexedAppInfoRepositoryProvider, 9),
                new SearchComponentProvider(new SearchComponentProvider(SettingsDataSource::new, new BooleanProvider(() -> true), 12), indexedAppInfoRepositoryProvider, 10),
                new DependencyProvider(contextProvider, 9),
                new DependencyProvider(contextProvider, 13),
                new DependencyProvider(indexedAppInfoRepositoryProvider, 10),
                new DependencyFactory(contextProvider, indexedAppInfoRepositoryProvider, assemblerLimit, assemblerLimit, assemblerLimit, 0),
                // Calendar, Gmail and the quick-settings tiles, which have no factory case.
                () -> new CalendarAssembler((IndexedAppInfoRepositoryImpl) indexedAppInfoRepositoryProvider.get(), contextProvider, 10L),
                () -> new GmailAssemblerImpl(contextProvider.get(), (IndexedAppInfoRepositoryImpl) indexedAppInfoRepositoryProvider.get(), 10L),
                TileSpecProvider::new), java.util.Collections.emptyList());
        this.assemblerSchedulerProvider = ContextModule.provider(new SearchComponentProvider(defaultDispatcherProvider, new SetProvider(() -> (java.util.Set) assemblersProvider.get()), 2));
        this.searchRepositoryProvider = ContextModule.provider(new SearchCorpusFactory(corpusFetchersProvider, searchSessionLoggerProvider, queryIntentProcessorProvider,
                appAvailabilityProvider, searchSettingsRepositoryProvider, new SyncSessionProvider(clientFactoriesProvider, accountHelperProvider), corpusStoreProvider,
                new ResultBatcherProvider(resultBatcherProvider::get), contextProvider, appScopeProvider, 1));
        this.zeroStateProvider = ContextModule.provider(new ProviderFactory2(educardManagerProvider, historyProvider, searchRepositoryProvider,
                new DurationProvider(() -> 5L), searchSettingsRepositoryProvider, defaultDispatcherProvider, new DurationProvider(() -> 10L), new Binding(this, 126), 2, (byte[]) null));
        this.fetchBridgeProvider = ContextModule.provider(new DependencyFactory(contextProvider, appScopeProvider, imageCacheProvider, new LongProvider(() -> 5000L),
                new MapFactory(imageWriters(new DependencyProvider(contextProvider, 1))), 1));
        this.rankerConfigsProvider = rankerConfigs();
        this.rankerProvider = new RankerImplFactory(contextProvider, safeUtilsProvider, rankerConfigsProvider,
                new ScoreBlockRankerFactory(rankerConfigsProvider, indexedAppInfoRepositoryProvider, new LongProvider(System::currentTimeMillis), new Binding(this, 128), appScopeProvider),
                ContextModule.provider(new Binding(this, 129)), new AsyncRankerFactory(rankerConfigsProvider, defaultDispatcherProvider), ContextModule.provider(new Binding(this, 130)));
        this.searchRequestFactoryProvider = ContextModule.provider(new Binding(this, 131));
        DependencyProvider2 searchResultsManager = new SearchManagerProvider(searchRequestFactoryProvider, searchRepositoryProvider, assemblerSchedulerProvider, rankerProvider,
                eventBufferProvider, safeUtilsProvider, indexedAppInfoRepositoryProvider, zeroStateProvider, historyProvider, searchSettingsRepositoryProvider,
                searchSessionLoggerProvider, fetchBridgeProvider, new SetProvider(() -> (java.util.Set) warmUpListenersProvider.get()),
                new BooleanProvider(() -> false), new BooleanProvider(() -> true), new BooleanProvider(() -> true), new BooleanProvider(() -> true),
                new LongProvider(() -> 1000L), new BooleanProvider(() -> false));
        this.searchResultsManagerProvider = searchResultsManager;
        this.launcherConnectorProvider = new LauncherConnectorFactory(ioDispatcherProvider, searchResultsManager, () -> safeUtilsProvider,
                new TrampolineEntrypointProvider(contextProvider, new BooleanProvider(() -> true)));
        // The gRPC services the app's service host serves: the launcher connector with the
        // retail-demo AppTailor service and the work-profile account list fetcher.
        this.serviceListProvider = ContextModule.provider(new Binding(this, 199));
    }

    // The launcher search's other sources (ids 150-198), each fetcher built by the
    // tree's factory case for it, over the platform's providers and services (on-device data) or
    // the stand-ins of the other apps' services. A source whose host is absent answers empty.
    /** The fetchers of these sources, one instance each (the search repository and the manager share them). */
    DependencyProvider2 searchSourcesProvider;

    private DependencyProvider2 wireSearchSources() {
        ContextProvider context = applicationContextFactory;
        java.util.List<DependencyProvider2> sources = new java.util.ArrayList<>();
        // Clock (the clock app's alarms and timers), calendar (events and tasks) and messages
        // (conversations): the documents these apps index in AppSearch.
        sources.add(ContextModule.provider(new ProviderFactory5(context, new ClockDataRepositoryProvider(context), 0)));
        sources.add(ContextModule.provider(new ProviderFactory5(userRepositoryProvider, context, 1)));
        sources.add(ContextModule.provider(new ProviderFactory5(context, new SyncSessionProvider(clientFactoriesProvider, accountHelperProvider), 2)));
        DependencyProvider2 on = new BooleanProvider(() -> true);
        DependencyProvider2 off = new BooleanProvider(() -> false);
        DependencyProvider2 contentResolver = new ContentObserverSourceProvider(() -> new ContentObserverSource(context.get(),
                (java.util.concurrent.Executor) backgroundExecutorProvider.get(), null));
        DependencyProvider2 embeddings = ContextModule.provider(new Binding(this, 150));
        // The image bridge is bound after the fetchers.
        DependencyProvider2 fetchBridge = () -> fetchBridgeProvider.get();
        // Settings: the settings results the system's settings search (the settings intelligence
        // app) indexes in AppSearch, read by id; the picked results are kept in the settings
        // results DAO. Query embeddings are off (no flag turns them on), so the pattern of
        // queries worth one is not read.
        sources.add(ContextModule.provider(new SearchCorpusFactory(new FeatureFlag(() -> true), () -> new kotlin.text.Regex(".+"), context,
                new FeatureFlag(() -> false), new SettingsSearchFactory(ContextModule.provider(new ProviderFactory5(backgroundExecutorProvider,
                        new ApplicationProvider(context.context), 6))), appScopeProvider, embeddings,
                () -> new SearchEventSource((SettingsSearchResultDao) new ServiceFactory(settingsSearchResultDatabaseProvider, 0).get()),
                new FeatureFlag(() -> true), safeUtilsProvider, 3)));
        // Shortcuts: the apps' shortcuts as the system's search service lists them.
        sources.add(ContextModule.provider(new DependencyFactory(on, appAvailabilityProvider, searchSettingsRepositoryProvider, userRepositoryProvider,
                pixelSearchClientProvider, 6)));
        // Files: the device's documents, images and videos (the media store).
        sources.add(ContextModule.provider(new DependencyFactory(context, safeUtilsProvider, on, appScopeProvider, contentResolver, 5)));
        // Screenshots: the screenshots app's documents in AppSearch (its own service, and its
        // embeddings, are not asked: warm-up skipped, embeddings and AI core off).
        sources.add(ContextModule.provider(new SearchCorpusFactory(off, fetchBridge, contentResolver, off, userRepositoryProvider,
                safeUtilsProvider, embeddings, new ScreenshotsSearchProvider(ContextModule.provider(new ProviderFactory5(backgroundExecutorProvider,
                        new ApplicationProvider(context.context), 4)), new Binding(this, 151), userRepositoryProvider), on, context, 2)));
        // Payment cards: the wallet's cards in AppSearch; a card name matching 80% of the query
        // scores 2, 50% scores 1 (the flags' values are not in the tree).
        sources.add(ContextModule.provider(new ProviderFactory5(new PaymentCardsFactory(new DoubleProvider(() -> 0.8), new DoubleProvider(() -> 0.5)),
                context, 3)));
        // Photos: the photos fetcher (photosFetcherProvider) is in the corpus fetchers' list.
        // Work profile: the work profile's files (its media store).
        sources.add(ContextModule.provider(new ProviderFactory(context, fetchBridge, appScopeProvider, safeUtilsProvider, on, userRepositoryProvider,
                new ContentObserverProvider(contentResolver::get), 2)));
        // Mail and Drive: the workspace results of the accounts' Gmail and Drive (their images
        // fetched within 5 s), cached in the workspace results repository.
        sources.add(ContextModule.provider(new SearchCorpusFactory(new LongProvider(() -> 5_000L), fetchBridge, contentResolver, imageCacheProvider,
                new WorkProfileClientProvider(workProfileClientProvider::get), safeUtilsProvider, workspaceSearchResultRepositoryProvider, userRepositoryProvider,
                gmsAccountsProvider, context, 4)));
        // System pointers (the system's own pages the query names), for the system pointer
        // assembler.
        sources.add(ContextModule.provider(new ProviderFactory5(new SystemPointerRepositoryImplProvider(context), context, 7)));
        // The store: Play's cloud search service in Play services (its channel is resolved by
        // intent on each connect: none while the service is absent).
        sources.add(ContextModule.provider(new Binding(this, 152)));
        // Web suggestions: the Google app's suggest service; at most 3 suggestions are kept
        // (the converter's count flag has no value in the tree).
        sources.add(ContextModule.provider(new DependencyFactory(safeUtilsProvider, new ProviderFactory5(context, backgroundExecutorProvider, 8),
                new WebSuggestResultConverterProvider(fetchBridge, new LongProvider(() -> 3L)), on, context, 7)));
        // My Pixel: the tips app's tips in AppSearch; the icons of the urls of its corpus config
        // (a flag, read from the flag store) are fetched once on warm-up.
        sources.add(ContextModule.provider(() -> new MyPixelCorpusFetcher(context.get(), fetchBridge, (CorpusConfig) ((TagStoreObserver) flagConfigProvider.get())
                .lookup("com.google.android.apps.pixel.launcherconnector", MY_PIXEL_CORPUS_CONFIG).value())));
        this.searchSourcesProvider = new SetFactory(sources, java.util.Collections.emptyList());
        return searchSourcesProvider;
    }
    // End of the launcher search's other sources.

    // Retail-demo AppTailor service and work-profile data provider (ids 200-299)
    /** CoroutineDispatcher over the background executor. */
    DependencyProvider2 backgroundDispatcherProvider;
    /** AccountDataServiceImpl: the device's Google accounts as the account library sees them. */
    DependencyProvider2 accountDataServiceProvider;
    /** TiktokAppTailorService: the retail-demo AppTailor gRPC service. */
    DependencyProvider2 appTailorServiceProvider;
    /** WorkProfileClient: this app's client of the work-profile data provider. */
    DependencyProvider2 workProfileClientProvider;
    /** GmsAccounts: account ids of the Google accounts by name. */
    DependencyProvider2 gmsAccountsProvider;
    /** AccountListFetcher: the work-profile data provider gRPC service. */
    DependencyProvider2 workProfileDataProviderProvider;

    private void wireRetailDemoAndWorkProfile() {
        ContextDependency context = new ContextDependency(() -> applicationContextFactory.get());
        this.backgroundDispatcherProvider = ContextModule.provider(new Binding(this, 200));
        this.appScopeProvider = ContextModule.provider(new Binding(this, 201));
        this.accountDataServiceProvider = ContextModule.provider(new Binding(this, 202));
        this.appTailorServiceProvider = ContextModule.provider(new Binding(this, 207));
        // The work-profile client talks to the other profile's copy of this app over gRPC (not
        // through the system's search service), so the system search client is not asked there.
        this.workProfileClientProvider = ContextModule.provider(new WorkProfileClientFactory(applicationContextFactory,
                backgroundExecutorProvider, appScopeProvider, pixelSearchClientProvider, new BooleanProvider(() -> true)));
        this.accountHelperProvider = ContextModule.provider(new ServiceFactory2(context,
                new AccountManagerDependency(() -> android.accounts.AccountManager.get(applicationContextFactory.get())),
                new UserManagerDependency(() -> applicationContextFactory.get().getSystemService(android.os.UserManager.class)),
                new Binding(this, 203), workProfileClientProvider, appScopeProvider, new Binding(this, 204),
                // Work profiles are supported and their accounts are listed.
                new BooleanFlagDependency(() -> true), new BooleanFlagDependency(() -> true), 0));
        // The GmsAccounts binding's last provider is read by none of its lookups.
        this.gmsAccountsProvider = ContextModule.provider(new GmsAccountsFactory(new GoogleAuthUtilWrapperFactory(context),
                backgroundExecutorProvider, backgroundExecutorProvider, accountDataServiceProvider, new ActionProvider(), null));
        this.workProfileDataProviderProvider = ContextModule.provider(new DependencyFactory(applicationContextFactory, accountHelperProvider,
                gmsAccountsProvider, new AccountStateProvider(new Binding(this, 205)::get), backgroundDispatcherProvider, 9, (byte[]) null));
    }

    @Override
    public final Object serviceComponent(android.app.Service service) {
        return new ServiceComponent(this, service);
    }
    // End of the retail-demo service and work-profile data provider.

    // Settings, photos and trampoline screens (ids 300-399)
    /** PhotoApiClient: the photos app's search API (ServiceFactory case 6). */
    DependencyProvider2 photoApiClientProvider;
    /** ConnectedPhotosClient: the accounts connected to the photos app, cached. */
    DependencyProvider2 connectedPhotosClientProvider;
    /** FeatureEligibilityClient over the feature eligibility service's channel. */
    DependencyProvider2 featureEligibilityClientProvider;
    /** The search repository (set in the launcher search service's block). */
    DependencyProvider2 searchRepositoryProvider;

    private void wireScreens() {
        this.userRepositoryProvider = ContextModule.provider(new Binding(this, 303));
        this.photoApiClientProvider = ContextModule.provider(new ServiceFactory(applicationContextFactory, 6));
        // The photos status call gives up after 5 s; its answer is kept for 10 minutes.
        this.connectedPhotosClientProvider = ContextModule.provider(new SyncWorkerProvider(photoApiClientProvider, new Binding(this, 305),
                new LongProvider(() -> 5_000L), new LongProvider(() -> 600_000L), safeUtilsProvider));
        this.featureEligibilityClientProvider = ContextModule.provider(new ProviderFactory3(
                new SwitchingProvider2(ContextModule.provider(new Binding(this, 306)), 16), backgroundExecutorProvider, 4));
        this.searchSettingsRepositoryProvider = ContextModule.provider(new Binding(this, 307));
        this.searchSessionLoggerProvider = ContextModule.provider(new DependencyFactory2(safeUtilsProvider, new Binding(this, 305),
                ProviderWrapper.of(java.util.Optional.empty()), new Binding(this, 308), new BooleanProvider(() -> true), new BooleanProvider(() -> true),
                new BooleanProvider(() -> true), new LongProvider(() -> 4_000L), new LongProvider(() -> 0L), new ServiceFactory(searchDatabaseProvider, 1),
                new LongProvider(() -> 10L), 0));
        this.mapEntryDataProvider = ContextModule.provider(new ProviderFactory4(new ApplicationProvider(applicationContextFactory.context), scheduledExecutorProvider, 14));
        this.lifecycleScopeProvider = ContextModule.provider(new Binding(this, 309));
        // The fragments' coroutine context (ProviderFactory case 9): the app framework's context
        // maker in a release build, over the lightweight executor; no option is set.
        this.dispatcherFactoryProvider = new ContextSupplierProvider(SyncClient::new);
        this.dispatcherConfigProvider = new BuildModeProvider(() -> BuildMode.RELEASE);
        this.dispatcherFlagsProvider = ContextModule.provider(new Binding(this, 310));
        this.dispatcherRegistryProvider = ProviderWrapper.of(FlagProvider.absent());
        this.dispatcherDefaultsProvider = ProviderWrapper.of(FlagProvider.absent());
    }

    @Override
    public final PhotosResultsSource photosResultsSource() {
        return new PhotosResultsSource(applicationContextFactory.context, (SearchSettingsDataSource) searchSettingsRepositoryProvider.get(),
                (java.util.Set) corpusFetchersProvider.get());
    }

    /** The image provider's entry point: the image bridge whose URIs it serves. */
    public final FetchBridge fetchBridge() {
        return (FetchBridge) fetchBridgeProvider.get();
    }

    /**
     * The component of one activity: a fresh activity-retained component, the activity's component
     * under it and its peer component (the app's activities use no account).
     */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new ComponentProvider(this).getHolder().activity(activity).build().componentHolder()
                .build(com.google.apps.tiktok.account.AccountId.b(-1));
    }
    // End of the settings, photos and trampoline screens.

    // Photos source (ids 800-849): the photos fetcher over the photos app's search API.
    /** PhotosFetcher (ProviderFactory2 case 0), one of the corpus fetchers. */
    DependencyProvider2 photosFetcherProvider;

    private void wirePhotosSource() {
        // No wait before asking the photos app (assumed); its search runs in the background and
        // gives up after 2 s.
        this.photosFetcherProvider = ContextModule.provider(new ProviderFactory2(new LongProvider(() -> 0L), new BooleanProvider(() -> true),
                applicationContextFactory, appScopeProvider, photoApiClientProvider, safeUtilsProvider, searchSessionLoggerProvider,
                new LongProvider(() -> 2_000L), 0, (byte[]) null));
    }
    // End of the photos source.

    // Per-account component (ids 700-799)
    /** The component of each account, made on first use. */
    private final java.util.concurrent.ConcurrentHashMap<com.google.apps.tiktok.account.AccountId, AccountComponent> accountComponents =
            new java.util.concurrent.ConcurrentHashMap<>();

    private void wireAccountComponents() {
        DependencyProvider2 absent = ProviderWrapper.of(FlagProvider.absent());
        // The account channels' configuration: no authentication, resolver, load balancer, tags,
        // network cache or message size of their own; network metrics are not recorded.
        DependencyProvider2 channelConfig = ContextModule.provider(new ChannelProvider(applicationContextFactory, safeUtilsProvider,
                scheduledExecutorProvider, backgroundExecutorProvider, backgroundExecutorProvider, new TransportFactory(applicationContextFactory),
                new ResolvedValueProvider(ContextModule.provider(new Binding(this, 700)), 1), absent, absent, absent, SetFactory.EMPTY, absent,
                new ResolvedValueProvider(new BooleanProvider(() -> false), 1), absent));
        this.channelConfigProvider = new ChannelConfigProvider(channelConfig::get);
        this.channelCacheProvider = ContextModule.provider(new Binding(this, 701));
        this.clientConfigProvider = new ClientConfigProvider(ContextModule.provider(new Binding(this, 703))::get);
        // No extra headers are bound for the account channels.
        this.headerMapProvider = Defaults.ABSENT;
        this.requestGatewayProvider = ContextModule.provider(new Binding(this, 704));
        // Optional bindings no module of the app binds.
        this.fallbackPrimaryProvider = ConstantProviders.ABSENT_PROVIDER;
        this.fallbackSecondaryProvider = ConstantProviders.ABSENT_PROVIDER;
        this.reporterConfigProvider = ConstantProviders.ABSENT_PROVIDER;
        this.reporterTransportProvider = ConstantProviders.ABSENT_PROVIDER;
        this.searchOptionsProvider = ConstantProviders.ABSENT_PROVIDER;
        // The account-scoped components are made by one factory; the sync clock is the app's clock.
        this.corpusRegistryProvider = ProviderWrapper.of(new ComponentFactory(this));
        this.searchEndpointProvider = new AccountComponentFactoryProvider(corpusRegistryProvider::get);
        this.searchConfigProvider = new AccountHooksProvider(ContextModule.provider(new Binding(this, 702))::get);
        this.searchClockProvider = safeUtilsProvider;
        this.settingsClientProvider = backgroundExecutorProvider;
        // No account clients are bound into the account data sources' client sets.
        this.clientSetProvider = SetFactory.EMPTY;
        this.corpusFlagsProvider = ContextModule.provider(new Binding(this, 705));
    }

    @Override
    public final Object accountComponent(com.google.apps.tiktok.account.AccountId accountId) {
        return accountComponents.computeIfAbsent(accountId, id -> new AccountComponent(this, id));
    }
    // End of the account components.

    /** The phenotype flags the fragment components read. */
    final Flags flags() {
        return new Flags();
    }

    /**
     * The settings screens' per-setting availability flags (SearchSetting -> Boolean): a setting
     * mapped to false is hidden. No setting is switched off by a flag here.
     */
    final java.util.Map bindingMap() {
        return java.util.Collections.emptyMap();
    }

    @Override
    public final StoreHandle traceCreator() {
        return (StoreHandle) storeHandleProvider.get();
    }

    // The backup agent's entry point (DataSource): its tracer and its helpers by key.
    @Override
    public final StoreHandle getResults() {
        return (StoreHandle) storeHandleProvider.get();
    }

    @Override
    public final java.util.Map getMetadata() {
        return ImmutableVersionMap.of("search_settings_db", searchSettingsBackupHelperProvider.get());
    }
    // End of the backup agent's entry point.

    @Override
    public final void injectReceiver(com.google.android.apps.pixel.launcherconnector.search.fetcher.appsearch.FacsBroadcastReceiver receiver) {
        receiver.facsCacheFactory = (MapEntryData) facsCacheFactoryProvider.get();
    }

    // The receivers' handlers and their timeout scheduler.
    @Override
    public final StartUpListener getListener() {
        return new StartUpListener((FlagSyncerImpl) flagSyncerProvider.get());
    }

    @Override
    public final PhenotypeUpdateReceiver getReceiver() {
        return new PhenotypeUpdateReceiver((FlagSyncerImpl) flagSyncerProvider.get(), updateReceiverEnabledProvider, updateSyncDelayProvider);
    }

    @Override
    public final java.util.concurrent.ScheduledExecutorService scheduledExecutor() {
        return (java.util.concurrent.ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /** The worker map the work manager creates workers from, keyed by worker class name. */
    final java.util.Map<String, java.util.function.Supplier<WorkerFactory>> workers() {
        java.util.Map<String, java.util.function.Supplier<WorkerFactory>> workers = new java.util.HashMap<>();
        workers.put(FeatureInitializeWorker.class.getName(), () -> (WorkerFactory) featureInitializeWorkerProvider.get());
        workers.put(DailySearchJobWorker.class.getName(), () -> (WorkerFactory) dailySearchJobWorkerProvider.get());
        workers.put(AppIndexingWorker.class.getName(), () -> (WorkerFactory) appIndexingWorkerProvider.get());
        workers.put(PnbAggregationWorker.class.getName(), () -> (WorkerFactory) pnbAggregationWorkerProvider.get());
        workers.put(DataRetentionWorker.class.getName(), () -> (WorkerFactory) dataRetentionWorkerProvider.get());
        workers.put(DownloadFileGroupWorker.class.getName(), () -> (WorkerFactory) downloadFileGroupWorkerProvider.get());
        // The data-download library's periodic worker, under its worker key.
        workers.put((String) new ConstantProvider(15).get(), () -> (WorkerFactory) mddPeriodicWorkerProvider.get());
        return workers;
    }
    // End of the receivers' handlers.

    /**
     * Flags read by the fragment components: a long (ArgumentsFragmentPeer) and whether the search
     * suggestion settings list the web search setting. Their names are blank in the tree; no
     * phenotype sync reaches them, so they hold their defaults.
     */
    static final class Flags {
        final long longFlag() {
            return 0L;
        }

        final boolean booleanFlag() {
            return true;
        }
    }

    /**
     * A database config as the preference database's is built (ConstantProvider kind 1): its
     * migrations, and a destructive fallback where no migration path reaches the current version.
     */
    static RoomDatabaseConfig databaseConfig(String name, DatabaseMigration... migrations) {
        RoomDatabaseConfigBuilder builder = RoomDatabaseConfig.builder();
        builder.name = name;
        for (DatabaseMigration migration : migrations) {
            builder.addCallback(migration);
        }
        builder.fallbackMigrationStrategy = new FlagsConfigurer(0);
        return builder.build();
    }

    /** Daemon threads named after their pool, numbered in creation order. */
    static java.util.concurrent.ThreadFactory threadFactory(String pool) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, pool + " #" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    // The ranker's configuration. Its flags carry no committed value here, so the ranker reads
    // these defaults: a base score per block kind (apps first), the relevance levels and the
    // coefficients of the score sum; the ranker model is off.
    static ModelFeaturesProvider rankerConfigs() {
        double[] d = {1.0, 0.8, 0.8, 0.6, 0.5, 0.6, 0.4, 0.3, 0.2, 0.6, 0.6, 0.5, 0.5, 0.5, 0.6, 0.5, 0.1,
            1.0, 0.1, 0.1, 0.5, 1.0, 0.5, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 0.5};
        // Which of the first 33 values the configuration reads as floats (the others as doubles).
        java.util.Set<Integer> floats = new java.util.HashSet<>(java.util.Arrays.asList(7, 8, 15, 17, 18, 19, 20, 21, 22, 25, 26, 29, 30, 31, 32));
        DependencyProvider2[] p = new DependencyProvider2[33];
        for (int i = 0; i < 33; i++) {
            double value = d[i];
            p[i] = floats.contains(i) ? new FloatProvider(() -> (float) value) : new DoubleProvider(() -> value);
        }
        BooleanProvider off = new BooleanProvider(() -> false);
        return new ModelFeaturesProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15],
                p[16], p[17], p[18], p[19], p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31], p[32],
                new LongProvider(() -> 3L), new DoubleProvider(() -> 0.0), new ConfigProvider(() -> StringList.DEFAULT_INSTANCE), off, off, off);
    }

    /**
     * The My Pixel corpus config flag, whose id is hidden in the tree; it is declared in the flag
     * store under this name, with no urls by default (assumed: its default is hidden).
     */
    static final String MY_PIXEL_CORPUS_CONFIG = "my_pixel_corpus_config";

    /** The default of flag 45743586: the launcher may call the LauncherConnector service. */
    static ConnectorServerConfig connectorServerDefaults() {
        ConnectorServerConfig config = (ConnectorServerConfig) ConnectorServerConfig.DEFAULT_INSTANCE.dynamicMethod(4, null);
        config.protoBytes = Lists.of("com.google.android.apps.nexuslauncher");
        return config;
    }

    /** The name the zero state's corpus config is kept under in the flag store; its own name is hidden. */
    static final String ZERO_STATE_CORPORA_FLAG = "zero_state_corpus_config";

    /** The default of the zero state's corpus config: the corpora whose results its recent block shows (assumed: its default is hidden). */
    static CorpusConfig zeroStateCorporaDefaults() {
        MessageBuilder builder = CorpusConfig.DEFAULT_INSTANCE.createBuilder();
        ProtoList ids = new ProtoLists();
        // The corpora whose fetchers look their results up again by id (fetchByIds); the apps,
        // tiles, payment cards, store, web and fallback fetchers give none that way.
        ProtoLists.addAll(java.util.Arrays.asList("CONTACTS", "WORK_CONTACTS", "MESSAGES", "SETTINGS", "SHORTCUTS", "FILES", "WORK_FILES", "CLOCK",
                "CALENDAR_EVENT", "CALENDAR_TASK", "WORK_CALENDAR_EVENT", "WORK_CALENDAR_TASK", "DRIVE", "GMAIL", "WORK_DRIVE", "WORK_GMAIL", "MY_PIXEL"), ids);
        ((CorpusConfig) builder.instance).supportedCorpusIds = ids;
        return (CorpusConfig) builder.build();
    }

    /**
     * The image writers by image source class. URIs are written by the URI image writer; an
     * image URL is handed to it as a URI too, which serves local (file and content) URLs.
     */
    static java.util.Map imageWriters(DependencyProvider2 uriWriter) {
        java.util.Map writers = new java.util.HashMap();
        writers.put(UriImageSource.class, uriWriter);
        writers.put(UrlImageSource.class, (DependencyProvider2) () -> (ImageWriter) (source, out, continuation) -> ((ImageWriter) uriWriter.get())
                .writeImage(new UriImageSource(android.net.Uri.parse(((UrlImageSource) source).url), null), out, continuation));
        return writers;
    }

    /** Creates the binding with the given id from the component's other bindings. */
    static final class Binding implements DependencyProvider2 {
        private final AppModule component;
        private final int id;

        Binding(AppModule component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            switch (id) {
                case 0:
                    return new StoreHandle();
                case 1:
                    // The lightweight executor: short tasks, one thread per core.
                    return new ScheduledExecutorAdapter(java.util.concurrent.Executors.newScheduledThreadPool(
                            Runtime.getRuntime().availableProcessors(), threadFactory("Lightweight")));
                case 2:
                    // The background executor: blocking work (disk, binder calls).
                    return new ExecutorServiceAdapter(java.util.concurrent.Executors.newFixedThreadPool(4, threadFactory("Background")));
                case 3:
                    // The process's flag store; of the app's flags only the launcher connector's
                    // server config, the zero state's and My Pixel's corpus configs declare a
                    // default here, so another uncommitted flag reads as unset.
                    return new TagStoreObserver(java.util.Map.<String, Object>of("45743586", connectorServerDefaults(), ZERO_STATE_CORPORA_FLAG, zeroStateCorporaDefaults(),
                            MY_PIXEL_CORPUS_CONFIG, CorpusConfig.DEFAULT_INSTANCE));
                // Start-up and flag-update receivers, the work scheduler and its workers.
                case 400:
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus((kotlin.coroutines.CoroutineContext) component.workDispatcherProvider.get()));
                case 401:
                    // The flag-update receiver reschedules the sync (the flag is on: no phenotype
                    // commit switches it off here).
                    return Boolean.TRUE;
                case 402:
                    // The sync after a flag update starts without delay.
                    return 0L;
                case 403:
                    // The reaper's first check comes a minute after a failed sync, then every minute.
                    return 60L;
                case 404:
                    return 60L;
                case 405:
                    return new FallbackHandler(WorkScheduler.fromContext(component.applicationContextFactory.context), component.workers());
                case 406:
                    return new LauncherConnectorProcessReaper((FlagSyncerImpl) component.flagSyncerProvider.get(), component.reapDelayProvider,
                            component.reapIntervalProvider, (ListeningScheduledExecutorService) component.scheduledExecutorProvider.get());
                case 407:
                    return new FeatureInitializeWorker(component.processReaperProvider, new FlagSyncSource(), (kotlinx.coroutines.CoroutineScope) component.workScopeProvider.get());
                case 408:
                    return kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) component.backgroundExecutorProvider.get());
                case 409:
                    return new PackageStore(component.applicationContextFactory.context);
                case 410:
                    // The downloaded files are file: uris, opened by the storage without a backend.
                    return new MddManagerImpl((PackageStore) component.packageStoreProvider.get(), new ContentObserverSource(java.util.Collections.emptyList()),
                            (FallbackHandler) component.fallbackHandlerProvider.get(), (kotlin.coroutines.CoroutineContext) component.workDispatcherProvider.get());
                case 411:
                    // No source of manifest configs is bound: the worker downloads the group it is given.
                    return new DownloadFileGroupWorker((PackageStore) component.packageStoreProvider.get(), EmptyLists.INSTANCE,
                            (kotlinx.coroutines.CoroutineScope) component.workScopeProvider.get());
                case 412:
                    // The account (process) the periodic MDD work belongs to: this process.
                    return ProcessUtil.getProcessName();
                case 418:
                    return new WorkspaceSearchResultRepositoryImpl((DriveSearchResultDao) new ServiceFactory(component.workspaceSearchResultDatabaseProvider, 2).get(),
                            (WorkspaceSearchResultDao) new ServiceFactory(component.workspaceSearchResultDatabaseProvider, 3).get(),
                            (kotlinx.coroutines.CoroutineScope) component.workScopeProvider.get(), (AccountSource) component.accountHelperProvider.get());
                case 419:
                    return new PnbAggregationWorker((SearchSession) component.eventBufferProvider.get(), (SyncSession) component.pnbStoreSessionProvider.get(),
                            (kotlinx.coroutines.CoroutineScope) component.workScopeProvider.get(), component.applicationContextFactory);
                case 420:
                    return new AppIndexingWorker((IndexedAppInfoRepositoryImpl) component.indexedAppInfoRepositoryProvider.get(),
                            (AppTermRepository) component.appTermRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) component.workScopeProvider.get());
                // End of the start-up, work scheduler and worker bindings.
                // Storage and backup: the databases' write sequencer and configs, and the backup helper.
                // The configs' file names are not in the tree: each is named after its database.
                case 600:
                    return new FileCache();
                case 601:
                    return databaseConfig("contact_matched_field.db");
                case 602:
                    return databaseConfig("search_database.db", new EducardStateMigration6To7(), new SearchUsageMigration8To9());
                case 603:
                    return databaseConfig("settings_search_result.db");
                case 604:
                    return databaseConfig("workspace_search_result.db", new WorkProfileMigration(), new DriveSearchRenameMigration(),
                            new AccountNameMigration(), MigrationHelper.MIGRATION_4_5, MigrationHelper.MIGRATION_5_6);
                case 605:
                    return new SearchSettingsBackupHelper((PreferenceDao) component.booleanPreferencesDaoProvider.get(),
                            (SearchSettingsStore) component.stringPreferencesDaoProvider.get(), (StoreHandle) component.storeHandleProvider.get());
                // End of storage and backup.
                // Retail-demo AppTailor service and work-profile data provider.
                case 200:
                    return kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) component.backgroundExecutorProvider.get());
                case 201:
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus((kotlinx.coroutines.CoroutineDispatcher) component.backgroundDispatcherProvider.get()));
                case 202:
                    return new AccountDataServiceImpl(component.applicationContextFactory.get(), (ListeningExecutor) component.backgroundExecutorProvider.get());
                case 203:
                    return new OwnerInfoLoader(component.applicationContextFactory.get());
                case 204:
                    return new android.os.Handler(android.os.Looper.getMainLooper());
                case 205: {
                    // Logged in: a Google account is on the device.
                    android.accounts.AccountManager accounts = android.accounts.AccountManager.get(component.applicationContextFactory.get());
                    return (LoginState) () -> accounts.getAccountsByType("com.google").length > 0;
                }
                case 206:
                    // The gRPC services the app's service hosts serve.
                    return java.util.Arrays.asList(component.appTailorServiceProvider.get(), component.workProfileDataProviderProvider.get());
                case 207:
                    return RetailDemoBindings.appTailorServiceFactory(component).get();
                // End of the retail-demo service and work-profile data provider.
                // Account components.
                case 700:
                    return new AuthContextManager();
                case 701: {
                    ChannelConfig config = ((ChannelConfigProvider) component.channelConfigProvider).get();
                    // No flag of the app turns the per-call credential or device security
                    // interceptors of the account channels on.
                    return new ChannelCache(config, new ChannelFlags(false, false), (ChannelTransport) config.transport);
                }
                case 702:
                    return new AccountHooks();
                case 703:
                    return new ClientConfig();
                case 704:
                    return new RequestGateway();
                case 705:
                    // The account store on the app's "accounts" preferences.
                    return new AccountStore(component.applicationContextFactory.get().getSharedPreferences("accounts", 0));
                // End of the account components.
                case 1101:
                    return new MapEntryData(component.applicationContextFactory.context, DirectExecutor.INSTANCE);
                // Launcher search service.
                case 102:
                    return kotlinx.coroutines.Dispatchers.getIO();
                case 103:
                    return kotlinx.coroutines.Dispatchers.getDefault();
                case 110: {
                    // The AppSearch sessions queries open: the global one, and the enterprise one of
                    // the work profile.
                    java.util.concurrent.Executor executor = (java.util.concurrent.Executor) component.backgroundExecutorProvider.get();
                    kotlin.coroutines.CoroutineContext io = (kotlin.coroutines.CoroutineContext) component.ioDispatcherProvider.get();
                    ServiceContainer container = new ServiceContainer((char[]) null);
                    return new ClientFactories(ContextModule.provider(new SessionParams(component.applicationContextFactory.context, executor, io, container, false)),
                            ContextModule.provider(new SessionParams(component.applicationContextFactory.context, executor, io, container, true)));
                }
                case 111:
                    return new CorpusStore((SyncSession) component.appSearchSessionProvider.get());
                case 112:
                    return new QueryIntentProcessorImpl();
                case 113:
                    return new ResultBatcher(component.safeUtilsProvider.get(), 120L, 720L, 1920L);
                case 116: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get();
                    SafeUtils safeUtils = (SafeUtils) component.safeUtilsProvider.get();
                    return new LauncherAppsRepositoryImpl(scope, scope, new AppSearchAppsFetcher((SyncSession) component.appSearchSessionProvider.get(), safeUtils, 2000L),
                            (UserRepository) component.userRepositoryProvider.get(), (PixelSearchClientImpl) component.pixelSearchClientProvider.get());
                }
                case 117:
                    return new ScriptTextUtils();
                case 118:
                    return new AppTermRepository((MddManagerImpl) component.mddManagerProvider.get(),
                            (AppTermDao) new DependencyProvider(component.searchDatabaseProvider, 16).get(), (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get());
                case 119:
                    return new UsageStatsRepository(component.applicationContextFactory.context, component.applicationContextFactory.context.getSystemService(android.app.usage.UsageStatsManager.class), (SafeUtils) component.safeUtilsProvider.get());
                case 120:
                    return new CorpusAppAvailabilityCheckerImpl((IndexedAppInfoRepositoryImpl) component.indexedAppInfoRepositoryProvider.get(),
                            (UserRepository) component.userRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get());
                case 122: {
                    kotlin.coroutines.CoroutineContext io = (kotlin.coroutines.CoroutineContext) component.ioDispatcherProvider.get();
                    return new HistoryProviderImpl((PnbAggregatorImpl) component.pnbAggregatorProvider.get(),
                            new SyncSession((PnbAggregationDao) new DependencyProvider(component.searchDatabaseProvider, 20).get(), io),
                            new SyncSession((BlockedTargetDao) new DependencyProvider(component.searchDatabaseProvider, 17).get(), io),
                            (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get(), (SafeUtils) component.safeUtilsProvider.get(),
                            (CorpusConfig) ((TagStoreObserver) component.flagConfigProvider.get()).lookup("com.google.android.apps.pixel.launcherconnector", ZERO_STATE_CORPORA_FLAG).value());
                }
                case 124:
                    return new AppsAssembler();
                case 125:
                    return new ContactsAssembler(component.applicationContextFactory.context, (UserRepository) component.userRepositoryProvider.get(), 10L);
                case 126:
                    // The zero-state recent block: built by the assemblers, in their default styles (no
                    // style is overridden for any type, so each item keeps its own).
                    return new SyncSession((AssemblerScheduler) component.assemblerSchedulerProvider.get(),
                            new DisplayStyleOverrides(null, null, null, null, null, null, null, null, null, null));
                case 128:
                    // The PNB signals by title; no source of them is bound, so none boosts a result.
                    return (EntryAggregator) request -> java.util.Collections.emptyMap();
                case 129:
                    return new RankerModelManagerImpl(component.applicationContextFactory.context, (MddManagerImpl) component.mddManagerProvider.get(),
                            (kotlin.coroutines.CoroutineContext) component.ioDispatcherProvider.get(), (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get());
                case 130: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get();
                    AiCoreClient aiCore = (AiCoreClient) new SearchComponentProvider(component.applicationContextFactory, component.backgroundExecutorProvider, 19).get();
                    return new QueryEmbeddingManager(new QueryEmbeddingGenerator(aiCore, scope, 20L), scope);
                }
                case 131:
                    return new SearchRequestFactoryImpl(new RewriteConfig(20, 100L), (QueryIntentProcessor) component.queryIntentProcessorProvider.get(),
                            (SearchSessionLogger) component.searchSessionLoggerProvider.get());
                case 199: {
                    java.util.List<Object> services = new java.util.ArrayList<>();
                    // The launcher connector, with its trampoline-intent interceptor.
                    LauncherConnectorLogging connector = (LauncherConnectorLogging) new ValueProvider(component.launcherConnectorProvider, 12).get();
                    services.add(connector);
                    // The service warms its search up as it starts: the app index is built, the
                    // fetchers are readied before the first query and the warm-up listeners (the
                    // work enqueuer) start.
                    SearchResultsManager manager = connector.connector.searchResultsManager;
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get(),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> manager.warmUp(continuation));
                    // The retail-demo AppTailor service and the work-profile account list fetcher (binding 206).
                    services.addAll((java.util.List) new Binding(component, 206).get());
                    return services;
                }
                // The launcher search's other sources.
                case 150: {
                    // The query embeddings of the settings and screenshots sources (AI core).
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get();
                    AiCoreClient aiCore = (AiCoreClient) new SearchComponentProvider(component.applicationContextFactory, component.backgroundExecutorProvider, 19).get();
                    return new QueryEmbeddingGenerator(aiCore, scope, 20L);
                }
                case 151:
                    // The screenshots app's service in the work profile: no channel to it is
                    // built in the tree.
                    return null;
                case 152:
                    // The Play fetcher waits 1 s for the store's answer (assumed).
                    return new PlayFetcher(component.applicationContextFactory.context,
                            new ProviderFactory5(component.applicationContextFactory, component.backgroundExecutorProvider, 5), 1000L,
                            () -> (FetchBridge) component.fetchBridgeProvider.get());
                // End of the launcher search's other sources.
                // Settings, photos and trampoline screens.
                case 303: {
                    android.content.Context context = component.applicationContextFactory.context;
                    return new UserRepository(context, context.getSystemService(android.os.UserManager.class),
                            (kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get());
                }
                case 305:
                    return component.appScopeProvider.get();
                case 306: {
                    // The channel to the device's feature eligibility service, allowed to that
                    // package only.
                    android.content.Context context = component.applicationContextFactory.context;
                    io.grpc.binder.BinderChannelBuilder builder = io.grpc.binder.BinderChannelBuilder.forAddress(io.grpc.binder.AndroidComponentAddress.forRemoteComponent("com.google.android.apps.turbo",
                            "com.google.android.apps.turbo.featureeligibilityservice.FeatureEligibilityEndpointService"), context);
                    builder.securityPolicy(io.grpc.binder.SecurityPolicies.packageAllowlist(context, new ImmutableHolder("com.google.android.apps.turbo"), DirectExecutor.INSTANCE));
                    return builder.build();
                }
                case 307:
                    // No setting or corpus is switched off by a flag; a corpus keeps one account
                    // by default and up to five; photos checks its eligibility.
                    return new SearchSettingsRepositoryImpl((kotlinx.coroutines.CoroutineScope) component.appScopeProvider.get(),
                            (PreferenceDao) component.booleanPreferencesDaoProvider.get(), (SearchSettingsStore) component.stringPreferencesDaoProvider.get(),
                            (AccountSource) component.accountHelperProvider.get(), component.safeUtilsProvider, component.bindingMap(),
                            java.util.Collections.emptyMap(), (ConnectedPhotosClient) component.connectedPhotosClientProvider.get(), 1L, 5L, false,
                            (FeatureEligibilityClient) component.featureEligibilityClientProvider.get(), (UserRepository) component.userRepositoryProvider.get());
                case 308:
                    // The session log's client info: no source of it is in the tree, so it is empty.
                    return (DependencyProvider2) () -> ResultSummary.DEFAULT_INSTANCE;
                case 309:
                    // The settings screens' writes run on the lightweight executor.
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) component.scheduledExecutorProvider.get())));
                case 310:
                    return kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.ScheduledExecutorService) component.scheduledExecutorProvider.get());
                // End of the settings, photos and trampoline screens.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
