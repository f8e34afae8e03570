/*
 * Dependency-injection provider that keeps eight source providers and an index. Each get()
 * resolves some of them and builds the object for that index: a PhotosFetcher, a launcher apps
 * repository, a zero-state content provider, an executor bundle, worker, heartbeat and watchdog
 * schedulers, tracers, task components, a tracker view or a flag group. The field names fit case 0
 * only; other cases reuse the same eight slots for unrelated dependencies, so the slot a
 * constructor fills decides what each case receives. This class caches nothing, and every get()
 * re-reads the providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Builds one of several bindings, chosen by index. The trailing array parameter only tells the constructors apart. */
public final class ProviderFactory2 implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 configProvider;
    private final DependencyProvider2 startTimeProvider;
    private final DependencyProvider2 timeoutProvider;
    private final DependencyProvider2 enabledProvider;
    private final DependencyProvider2 reporterProvider;
    private final DependencyProvider2 depsProvider;
    private final DependencyProvider2 scopeProvider;
    /**
     * Selects the switch case in get(). Each value from 0 through 11 has its own case, and any
     * other value, negative ones included, builds a FlagGroup.
     */
    private final int index;

    /**
     * Each constructor copies its arguments into the fields of the same names and never reads the
     * trailing array, which only picks the overload. With eight parameters of the same type,
     * passing providers in the wrong positional order still compiles but hands each case the wrong
     * dependency; this may only show up as a ClassCastException in get().
     */
    public ProviderFactory2(DependencyProvider2 startTimeProvider, DependencyProvider2 enabledProvider, DependencyProvider2 contextProvider, DependencyProvider2 scopeProvider, DependencyProvider2 configProvider, DependencyProvider2 depsProvider, DependencyProvider2 reporterProvider, DependencyProvider2 timeoutProvider, int index, byte[] overloadTag) {
        this.index = index;
        this.startTimeProvider = startTimeProvider;
        this.enabledProvider = enabledProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.depsProvider = depsProvider;
        this.reporterProvider = reporterProvider;
        this.timeoutProvider = timeoutProvider;
    }

    /**
     * Assigns by name like the other overloads, but the positions differ, so the array type chosen
     * decides how a positional call lines up with the slots.
     */
    public ProviderFactory2(DependencyProvider2 timeoutProvider, DependencyProvider2 configProvider, DependencyProvider2 enabledProvider, DependencyProvider2 contextProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 depsProvider, DependencyProvider2 scopeProvider, DependencyProvider2 reporterProvider, int index, char[] overloadTag) {
        this.index = index;
        this.timeoutProvider = timeoutProvider;
        this.configProvider = configProvider;
        this.enabledProvider = enabledProvider;
        this.contextProvider = contextProvider;
        this.startTimeProvider = startTimeProvider;
        this.depsProvider = depsProvider;
        this.scopeProvider = scopeProvider;
        this.reporterProvider = reporterProvider;
    }

    public ProviderFactory2(DependencyProvider2 depsProvider, DependencyProvider2 configProvider, DependencyProvider2 reporterProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 enabledProvider, DependencyProvider2 scopeProvider, DependencyProvider2 contextProvider, int index, float[] overloadTag) {
        this.index = index;
        this.depsProvider = depsProvider;
        this.configProvider = configProvider;
        this.reporterProvider = reporterProvider;
        this.startTimeProvider = startTimeProvider;
        this.timeoutProvider = timeoutProvider;
        this.enabledProvider = enabledProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
    }

    public ProviderFactory2(DependencyProvider2 depsProvider, DependencyProvider2 enabledProvider, DependencyProvider2 scopeProvider, DependencyProvider2 contextProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 configProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 reporterProvider, int index, int[] overloadTag) {
        this.index = index;
        this.depsProvider = depsProvider;
        this.enabledProvider = enabledProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.timeoutProvider = timeoutProvider;
        this.configProvider = configProvider;
        this.startTimeProvider = startTimeProvider;
        this.reporterProvider = reporterProvider;
    }

    public ProviderFactory2(DependencyProvider2 enabledProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 scopeProvider, DependencyProvider2 configProvider, DependencyProvider2 depsProvider, DependencyProvider2 contextProvider, DependencyProvider2 reporterProvider, DependencyProvider2 timeoutProvider, int index, short[] overloadTag) {
        this.index = index;
        this.enabledProvider = enabledProvider;
        this.startTimeProvider = startTimeProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.depsProvider = depsProvider;
        this.contextProvider = contextProvider;
        this.reporterProvider = reporterProvider;
        this.timeoutProvider = timeoutProvider;
    }

    public ProviderFactory2(DependencyProvider2 timeoutProvider, DependencyProvider2 contextProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 depsProvider, DependencyProvider2 configProvider, DependencyProvider2 enabledProvider, DependencyProvider2 scopeProvider, DependencyProvider2 reporterProvider, int index, boolean[] overloadTag) {
        this.index = index;
        this.timeoutProvider = timeoutProvider;
        this.contextProvider = contextProvider;
        this.startTimeProvider = startTimeProvider;
        this.depsProvider = depsProvider;
        this.configProvider = configProvider;
        this.enabledProvider = enabledProvider;
        this.scopeProvider = scopeProvider;
        this.reporterProvider = reporterProvider;
    }

    public ProviderFactory2(DependencyProvider2 timeoutProvider, DependencyProvider2 contextProvider, DependencyProvider2 reporterProvider, DependencyProvider2 depsProvider, DependencyProvider2 configProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 enabledProvider, DependencyProvider2 scopeProvider, int index, byte[][] overloadTag) {
        this.index = index;
        this.timeoutProvider = timeoutProvider;
        this.contextProvider = contextProvider;
        this.reporterProvider = reporterProvider;
        this.depsProvider = depsProvider;
        this.configProvider = configProvider;
        this.startTimeProvider = startTimeProvider;
        this.enabledProvider = enabledProvider;
        this.scopeProvider = scopeProvider;
    }

    public ProviderFactory2(DependencyProvider2 enabledProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 configProvider, DependencyProvider2 depsProvider, DependencyProvider2 reporterProvider, DependencyProvider2 contextProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 scopeProvider, int index, char[][] overloadTag) {
        this.index = index;
        this.enabledProvider = enabledProvider;
        this.startTimeProvider = startTimeProvider;
        this.configProvider = configProvider;
        this.depsProvider = depsProvider;
        this.reporterProvider = reporterProvider;
        this.contextProvider = contextProvider;
        this.timeoutProvider = timeoutProvider;
        this.scopeProvider = scopeProvider;
    }

    public ProviderFactory2(DependencyProvider2 contextProvider, DependencyProvider2 depsProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 configProvider, DependencyProvider2 scopeProvider, DependencyProvider2 enabledProvider, DependencyProvider2 reporterProvider, int index, float[][] overloadTag) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.depsProvider = depsProvider;
        this.startTimeProvider = startTimeProvider;
        this.timeoutProvider = timeoutProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.enabledProvider = enabledProvider;
        this.reporterProvider = reporterProvider;
    }

    public ProviderFactory2(DependencyProvider2 enabledProvider, DependencyProvider2 reporterProvider, DependencyProvider2 configProvider, DependencyProvider2 contextProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 depsProvider, DependencyProvider2 scopeProvider, int index, int[][] overloadTag) {
        this.index = index;
        this.enabledProvider = enabledProvider;
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.startTimeProvider = startTimeProvider;
        this.timeoutProvider = timeoutProvider;
        this.depsProvider = depsProvider;
        this.scopeProvider = scopeProvider;
    }

    public ProviderFactory2(DependencyProvider2 contextProvider, DependencyProvider2 scopeProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 depsProvider, DependencyProvider2 configProvider, DependencyProvider2 reporterProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 enabledProvider, int index, short[][] overloadTag) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.timeoutProvider = timeoutProvider;
        this.depsProvider = depsProvider;
        this.configProvider = configProvider;
        this.reporterProvider = reporterProvider;
        this.startTimeProvider = startTimeProvider;
        this.enabledProvider = enabledProvider;
    }

    public ProviderFactory2(DependencyProvider2 startTimeProvider, DependencyProvider2 depsProvider, DependencyProvider2 contextProvider, DependencyProvider2 enabledProvider, DependencyProvider2 reporterProvider, DependencyProvider2 scopeProvider, DependencyProvider2 configProvider, DependencyProvider2 timeoutProvider, int index, boolean[][] overloadTag) {
        this.index = index;
        this.startTimeProvider = startTimeProvider;
        this.depsProvider = depsProvider;
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
        this.reporterProvider = reporterProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.timeoutProvider = timeoutProvider;
    }

    /**
     * The one overload without a tag array; its parameter order matches the field declaration
     * order.
     */
    public ProviderFactory2(DependencyProvider2 contextProvider, DependencyProvider2 configProvider, DependencyProvider2 startTimeProvider, DependencyProvider2 timeoutProvider, DependencyProvider2 enabledProvider, DependencyProvider2 reporterProvider, DependencyProvider2 depsProvider, DependencyProvider2 scopeProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.startTimeProvider = startTimeProvider;
        this.timeoutProvider = timeoutProvider;
        this.enabledProvider = enabledProvider;
        this.reporterProvider = reporterProvider;
        this.depsProvider = depsProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Each case reads its providers in the order written, so the providers' own get() calls happen
     * in that order. A provider whose runtime type does not match its cast throws
     * ClassCastException before anything is built.
     */
    @Override
    public final Object get() {
        switch (index) {
            // Builds a PhotosFetcher. startTimeProvider gives the first long, which becomes
            // PhotosFetcher's budgetMillis and is returned by its getTimeoutMillis.
            // timeoutProvider gives the second long, timeoutMillis, which appears in timeout logs.
            // enabledProvider gives the background flag. PhotosFetcher throws NullPointerException
            // if settings, reporter, deps or scope yield null.
            case 0:
                DependencyProvider2 settingsSource = this.configProvider;
                ContextProvider source = ((ContextProvider) contextProvider);
                // ContextProvider.get() returns a Context directly, so this slot must hold a
                // ContextProvider.
                Context context = source.get();
                PhotoApiClient settings = (PhotoApiClient) settingsSource.get();
                long budgetMillis = ((LongProvider) startTimeProvider).get();
                long timeoutMillis = ((LongProvider) timeoutProvider).get();
                boolean cachedValue = ((BooleanProvider) enabledProvider).get();
                SearchSessionLogger cachedValue2 = (SearchSessionLogger) reporterProvider.get();
                SafeUtils graphClient = (SafeUtils) depsProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) scopeProvider.get();
                // The two long arguments share a type, so swapping the start-time and timeout
                // slots compiles without error and silently exchanges budget and timeout.
                return new PhotosFetcher(context, settings, budgetMillis, timeoutMillis, cachedValue, cachedValue2, graphClient, coroutineScope);
            // Builds a LauncherAppsRepositoryImpl. Its two CoroutineScope arguments come from
            // enabledProvider and then contextProvider; swapping these slots swaps the scopes
            // without any error.
            case 1:
                ((ContextProvider) startTimeProvider).get();
                CoroutineScope add = (CoroutineScope) enabledProvider.get();
                CoroutineScope coroutineScope2 = (CoroutineScope) contextProvider.get();
                ((SharedProvider) scopeProvider).get();
                ((SecondaryProvider) configProvider).get();
                DependencyProvider2 userRepositorySource = reporterProvider;
                // depsProvider must be an AppSearchAppsProvider, and timeoutProvider a
                // PixelSearchClientFactory; both are called through their typed get().
                AppSearchAppsFetcher indexApi = ((AppSearchAppsProvider) depsProvider).get();
                UserRepository userPreferences = (UserRepository) userRepositorySource.get();
                PixelSearchClientImpl tombstoneRepository = ((PixelSearchClientFactory) timeoutProvider).get();
                return new LauncherAppsRepositoryImpl(add, coroutineScope2, indexApi, userPreferences, tombstoneRepository);
            // Builds a ZeroStateContentProviderImpl from six typed values plus two longs. The
            // longs are read from scopeProvider and then reporterProvider and are passed in that
            // order as the last two arguments.
            case 2:
                SyncSession context2 = (SyncSession) timeoutProvider.get();
                SearchSettingsDataSource configurationRepository = (SearchSettingsDataSource) configProvider.get();
                HistoryProvider cachedValue3 = (HistoryProvider) enabledProvider.get();
                SearchRepository savedSearchesDao = (SearchRepository) contextProvider.get();
                EducardManagerImpl educardManager = (EducardManagerImpl) startTimeProvider.get();
                CoroutineContext defaultDispatcher = (CoroutineContext) depsProvider.get();
                // DurationProvider.get() returns a primitive long, so these two slots cannot yield
                // null.
                long reference = ((DurationProvider) scopeProvider).get();
                long cachedValue4 = ((DurationProvider) reporterProvider).get();
                return new ZeroStateContentProviderImpl(context2, configurationRepository, cachedValue3, savedSearchesDao, educardManager, defaultDispatcher, reference, cachedValue4);
            // Builds an ExecutorBundle. A "Lite" ScheduledExecutorService is created from an
            // ExecutorConfig, configProvider's policy, a monitor and timeoutProvider's listener.
            // It is then passed with depsProvider's flag to ExecutorBuilder.build, wrapped by
            // ProtoUtil.wrapBackground and paired with startTimeProvider's TaskExecutor.
            case 3:
                ThreadFactory autoValue_ExecutorFactory_ThreadFactory = (ThreadFactory) enabledProvider.get();
                TaskExecutor directExecutor = (TaskExecutor) startTimeProvider.get();
                // The thread count is the processor count minus two, with a floor of 2: 8
                // processors give 6 and 4 give 2, and 1 or 2 processors also give 2 instead of a
                // zero or negative size.
                int reference2 = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer boxedCount = Integer.valueOf(reference2);
                boxedCount.getClass();
                ServiceContainer autoValue_ExecutorFactory_Annotations = (ServiceContainer) scopeProvider.get();
                ExecutorTracking autoValue_ExecutorFactory_ExecutorPolicy = ((ExecutorPolicyProvider) configProvider).get();
                FlagProvider flagProvider = (FlagProvider) ((ProviderWrapper) depsProvider).value;
                FlagProvider autoValue_ExecutorFactory_ExecutionDurationExporter = (FlagProvider) ((ProviderWrapper) contextProvider).value;
                MonitorFactory alarmManager = (MonitorFactory) reporterProvider.get();
                ExecutorListener shardManager = ((ExecutorMetricsProvider) timeoutProvider).get();
                // Unboxes the result of get(false) cast to Boolean; a null value throws
                // NullPointerException here.
                boolean booleanValue = (Boolean) autoValue_ExecutorFactory_ExecutionDurationExporter.get(false);
                ExecutorMode autoValue_ExecutorFactory_ExecutorMode = ExecutorMode.DEFAULT;
                ExecutorConfig autoValue_ExecutorFactory_ExecutorConfig = new ExecutorConfig("Lite", reference2, booleanValue, autoValue_ExecutorFactory_ExecutorMode);
                // The monitor is built from reporterProvider's MonitorFactory and the same config
                // that the executor service receives.
                ThreadMonitor limiter = SafeUtils.monitorFor(alarmManager, autoValue_ExecutorFactory_ExecutorConfig);
                ThreadFactory namedThreadFactory = SafeUtils.namedThreadFactory(autoValue_ExecutorFactory_ExecutorConfig.name, new ThreadFactoryWrapper(autoValue_ExecutorFactory_ThreadFactory, 0));
                // The thread factory is layered: enabledProvider's factory sits inside a
                // ThreadFactoryWrapper, which sits inside the factory named after config.name,
                // which sits inside scopeProvider's ServiceContainer wrapper.
                ScheduledExecutorService override = SafeUtils.createExecutorService(autoValue_ExecutorFactory_ExecutorConfig, autoValue_ExecutorFactory_ExecutorPolicy, autoValue_ExecutorFactory_Annotations.wrapThreadFactory(namedThreadFactory), limiter, shardManager);
                // The background executor is built from depsProvider's flag and the scheduled
                // service and then wrapped. startTimeProvider's TaskExecutor is kept next to it as
                // the direct executor.
                return new ExecutorBundle(ProtoUtil.wrapBackground(ExecutorBuilder.build(flagProvider, override)), directExecutor);
            // Builds a MddPeriodicWorkerProvider. scopeProvider, timeoutProvider and
            // configProvider are read through ProviderWrapper.value, which takes the wrapped
            // object without calling get(), so those three slots must hold ProviderWrapper
            // instances or the cast fails.
            case 4:
                DependencyProvider2 packageStoreSource = enabledProvider;
                ContextProvider source2 = ((ContextProvider) depsProvider);
                Context reference3 = source2.get();
                PackageStore alwaysPresentNativeObject = (PackageStore) packageStoreSource.get();
                FlagProvider featureFlags = (FlagProvider) ((ProviderWrapper) scopeProvider).value;
                ListeningExecutor background = (ListeningExecutor) contextProvider.get();
                Set experimentIds = (Set) ((ProviderWrapper) timeoutProvider).value;
                FlagProvider activeFlagFactory = (FlagProvider) ((ProviderWrapper) configProvider).value;
                // startTimeProvider yields a String here, passed as the seventh constructor
                // argument.
                String testTag = (String) startTimeProvider.get();
                FallbackHandler activeFlagRegistrySynchronizer = (FallbackHandler) reporterProvider.get();
                return new MddPeriodicWorkerProvider(reference3, alwaysPresentNativeObject, featureFlags, background, experimentIds, activeFlagFactory, testTag, activeFlagRegistrySynchronizer);
            // Builds a HeartbeatScheduler from seven values. scopeProvider, cast to ClockProvider,
            // supplies the second Clock, separate from contextProvider's Clock, which is passed
            // first.
            case 5:
                SafeUtils traceFlagFactory = (SafeUtils) timeoutProvider.get();
                Clock debuggerRepository = (Clock) contextProvider.get();
                Heartbeat hashingService = (Heartbeat) startTimeProvider.get();
                DependencyProvider2 backgroundSource = configProvider;
                Throttle fileSystemOperations = ((ThrottleProvider) depsProvider).get();
                ListeningExecutor liteSplitApksInstaller = (ListeningExecutor) backgroundSource.get();
                ListeningExecutor mddPackageDownloader = (ListeningExecutor) enabledProvider.get();
                DependencyProvider2 fileCacheSource = reporterProvider;
                Clock deviceNetworkProperties = ((ClockProvider) scopeProvider).get();
                FileCache externalFileCache = (FileCache) fileCacheSource.get();
                return new HeartbeatScheduler(debuggerRepository, hashingService, fileSystemOperations, liteSplitApksInstaller, mddPackageDownloader, deviceNetworkProperties, externalFileCache);
            // Two providers are cast to ListeningExecutor and passed as separate arguments,
            // configProvider before enabledProvider.
            case 6:
                // Builds a ProcessTracer from three flag providers that are read in different
                // ways: timeoutProvider through resolve(), and enabledProvider and contextProvider
                // through their wrapped value. They are passed in that order, so the
                // contextProvider one is the last argument.
                DependencyProvider2 processInfoSource = configProvider;
                ContextProvider source3 = ((ContextProvider) depsProvider);
                Context context3 = source3.get();
                ProcessInfo processInfo = (ProcessInfo) processInfoSource.get();
                DependencyProvider2 executorSource = startTimeProvider;
                Map bootstrapTracker = ((MapFactory) reporterProvider).get();
                Executor backgroundExecutor = (Executor) executorSource.get();
                Object service = ((ProviderWrapper) contextProvider).value;
                DependencyProvider2 enableSystemTracingService = scopeProvider;
                Object xzDecompressor = ((ProviderWrapper) enabledProvider).value;
                FlagProvider flagProvider2 = ((ResolvedValueProvider) timeoutProvider).resolve();
                FlagProvider flagValueFactory = (FlagProvider) xzDecompressor;
                ContentObserverSource contentObserver = ((ContentObserverProvider) enableSystemTracingService).get();
                FlagProvider mddSharedPrefs = (FlagProvider) service;
                return new ProcessTracer(context3, processInfo, bootstrapTracker, backgroundExecutor, flagProvider2, flagValueFactory, contentObserver, mddSharedPrefs);
            // Builds a TracingDebugConnection. reporterProvider and depsProvider each yield a
            // MapEntryData, passed in that order as the third and fourth arguments, so these two
            // slots must not be swapped.
            case 7:
                DependencyProvider2 scheduledSource = contextProvider;
                // The Optional taken from timeoutProvider is passed on as it is, as the first
                // argument.
                Optional collectorProvider = ((OptionalValueProvider) timeoutProvider).get();
                ScheduledExecutorService longRunningExecutor = (ScheduledExecutorService) scheduledSource.get();
                MapEntryData tracingService = (MapEntryData) reporterProvider.get();
                MapEntryData wakeLockTracker = (MapEntryData) depsProvider.get();
                Map mddSharedPrefs2 = (Map) configProvider.get();
                DependencyProvider2 enableSystemTracingService2 = scopeProvider;
                DependencyProvider2 enableSystemTracingCallback = enabledProvider;
                // startTimeProvider and enabledProvider are read through typed providers, while
                // scopeProvider is read through the generic get() and cast to Poller.
                Subscription debuggerCommandPoster = ((SubscriptionProvider) startTimeProvider).get();
                ServiceContainer debuggerConnection = ((ServiceContainerProvider) enableSystemTracingCallback).get();
                Poller localProvisioningSdkContextProvider = (Poller) enableSystemTracingService2.get();
                return new TracingDebugConnection(collectorProvider, longRunningExecutor, tracingService, wakeLockTracker, mddSharedPrefs2, debuggerCommandPoster, debuggerConnection, localProvisioningSdkContextProvider);
            // Builds a device task component through the ServiceContainer wrapped in
            // enabledProvider. Every value read, except dataCreator, is null-checked with
            // getClass() before the builder is called, so a missing dependency throws
            // NullPointerException here.
            case 8:
                ServiceContainer bus = (ServiceContainer) ((ProviderWrapper) enabledProvider).value;
                TaskRunner notificationBlocklist = (TaskRunner) ((ProviderWrapper) startTimeProvider).value;
                FileCache messageFactory = (FileCache) configProvider.get();
                ListeningExecutor logger = (ListeningExecutor) depsProvider.get();
                Dispatcher settingInterface = (Dispatcher) reporterProvider.get();
                Set clockSet = (Set) ((ProviderWrapper) timeoutProvider).value;
                ServiceContainer dataCreator = ((ServiceContainerSource) scopeProvider).get();
                bus.getClass();
                notificationBlocklist.getClass();
                messageFactory.getClass();
                logger.getClass();
                settingInterface.getClass();
                // The Map from contextProvider is read and null-checked only after the other five
                // checks.
                Map map = (Map) ((ProviderWrapper) contextProvider).value;
                map.getClass();
                clockSet.getClass();
                // Compared with case 9, this call uses TaskType.DEVICE, a CacheAdapter,
                // depsProvider's executor and the fixed arguments 16, 5, 4 and 1 instead of 1, 8,
                // 15 and 2.
                return bus.buildTaskComponent(TaskType.DEVICE, new CacheAdapter(dataCreator, messageFactory, 16), logger, map, DefaultSpecFactory.INSTANCE, new TaskWrapper((Object) notificationBlocklist, 5, (boolean[]) null), new AccountAsyncFunction(settingInterface, 4), new PriorityBuilder(1), clockSet);
            // Builds a UI task component with TaskType.UI_DEVICE. Here the builder is the
            // ServiceContainer wrapped in scopeProvider, and the executor comes from
            // configProvider. As in case 8, each value except startTimeProvider's ServiceContainer
            // is null-checked first.
            case 9:
                TaskRunner dispatchers = (TaskRunner) ((ProviderWrapper) contextProvider).value;
                ServiceContainer eventFactory = (ServiceContainer) ((ProviderWrapper) scopeProvider).value;
                FileCache timeSource = (FileCache) timeoutProvider.get();
                Map iconLoader = (Map) ((ProviderWrapper) depsProvider).value;
                Executor protoFactory = (Executor) configProvider.get();
                Dispatcher messageChannelFactory = (Dispatcher) reporterProvider.get();
                Object serviceDiscovery = ((ProviderWrapper) enabledProvider).value;
                ServiceContainer autoValue_OpenTelemetryComponent_Builder_InternalClient = ((ServiceContainerSource) startTimeProvider).get();
                Set readyCheck = (Set) serviceDiscovery;
                dispatchers.getClass();
                eventFactory.getClass();
                timeSource.getClass();
                iconLoader.getClass();
                protoFactory.getClass();
                messageChannelFactory.getClass();
                readyCheck.getClass();
                // TaskWrapper and AccountAsyncFunction wrap the dispatchers and the message
                // channel here, just as they wrap notificationBlocklist and settingInterface in
                // case 8.
                return eventFactory.buildTaskComponent(TaskType.UI_DEVICE, new UiCacheAdapter(autoValue_OpenTelemetryComponent_Builder_InternalClient, timeSource, 1), protoFactory, iconLoader, DefaultSpec.INSTANCE, new TaskWrapper((Object) dispatchers, 8, (boolean[]) null), new AccountAsyncFunction(messageChannelFactory, 15), new PriorityBuilder(2), readyCheck);
            // Builds a WatchdogScheduler. depsProvider is read through its wrapped value, and
            // scopeProvider's result is unboxed from Boolean, so a null there throws
            // NullPointerException.
            case 10:
                TwoStateProvider context4 = (TwoStateProvider) enabledProvider.get();
                FallbackHandler background2 = (FallbackHandler) reporterProvider.get();
                DependencyProvider2 schedulerServiceSource = contextProvider;
                Scheduler shutDown = (Scheduler) configProvider.get();
                // contextProvider yields a ScheduledExecutorService here, passed fourth, after the
                // Scheduler from configProvider.
                ScheduledExecutorService context5 = (ScheduledExecutorService) schedulerServiceSource.get();
                Object handen = ((ProviderWrapper) depsProvider).value;
                DependencyProvider2 registerCallback = timeoutProvider;
                Clock shutdownReason = (Clock) startTimeProvider.get();
                Watchdog background3 = ((WatchdogProvider) registerCallback).get();
                FlagProvider timeSourceProvider = (FlagProvider) handen;
                boolean booleanValue2 = (Boolean) scopeProvider.get();
                return new WatchdogScheduler(context4, background2, shutDown, context5, shutdownReason, background3, timeSourceProvider, booleanValue2);
            // Builds a TrackerView. contextProvider and enabledProvider are passed as providers
            // and not resolved, so only startTimeProvider and depsProvider have get() called here;
            // the other slots are read through ProviderWrapper.value.
            case 11:
                DependencyProvider2 utilsSource = depsProvider;
                Object reference4 = startTimeProvider.get();
                SafeUtils shutdownProvider = (SafeUtils) utilsSource.get();
                FlagProvider statsLogger = (FlagProvider) ((ProviderWrapper) reporterProvider).value;
                NoOpListener messageFormatter = NoOpListener.INSTANCE;
                messageFormatter.getClass();
                Map dispatch = (Map) ((ProviderWrapper) scopeProvider).value;
                Map appContext = (Map) ((ProviderWrapper) configProvider).value;
                FlagProvider securePrefsFactory = (FlagProvider) ((ProviderWrapper) timeoutProvider).value;
                Object trackerInstance = TrackerView.INSTANCE;
                ReferenceTracker workflowSchedulerProvider = (ReferenceTracker) reference4;
                DependencyProvider2 timeSourceFlagLoader = enabledProvider;
                DependencyProvider2 asyncReporter = contextProvider;
                // The first argument is startTimeProvider's value cast to ReferenceTracker, and
                // contextProvider is passed before enabledProvider.
                return new TrackerView(workflowSchedulerProvider, asyncReporter, timeSourceFlagLoader, statsLogger, messageFormatter, dispatch, appContext, securePrefsFactory);
            // Builds a FlagGroup for any index outside 0 to 11. contextProvider is read through
            // resolve(), and the seven other slots are read through ProviderWrapper.value, so none
            // of them has get() called.
            default:
                Object loadingCache = ((ProviderWrapper) depsProvider).value;
                FlagProvider timestampProvider = ((ResolvedValueProvider) contextProvider).resolve();
                FlagProvider workerProvider = (FlagProvider) loadingCache;
                FlagProvider jitCompilerTask = (FlagProvider) ((ProviderWrapper) startTimeProvider).value;
                FlagProvider secondaryUserFactory = (FlagProvider) ((ProviderWrapper) timeoutProvider).value;
                Set featureFlags2 = (Set) ((ProviderWrapper) configProvider).value;
                FlagProvider cachedValue5 = (FlagProvider) ((ProviderWrapper) scopeProvider).value;
                FlagProvider protoCloner = (FlagProvider) ((ProviderWrapper) enabledProvider).value;
                FlagProvider productVersionProvider = (FlagProvider) ((ProviderWrapper) reporterProvider).value;
                // The arguments follow the order of the reads: context, deps, startTime, timeout,
                // config, scope, enabled, reporter.
                return new FlagGroup(timestampProvider, workerProvider, jitCompilerTask, secondaryUserFactory, featureFlags2, cachedValue5, protoCloner, productVersionProvider);
        }
    }
}
