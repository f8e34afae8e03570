/*
 * Acts as a provider whose get() builds a fresh service object each time, through one of
 * twenty-one branches fixed by the case index given at construction. The five stored providers are
 * used by role. Some are cast to typed providers whose get() or value() yields a context, flag or
 * number. Others are called through get() and the result is cast, and a few are handed on unopened
 * for the built object to use. The constructors differ only in the order they take the five
 * providers, so a caller must match the order of the overload it picks. A provider of the wrong
 * type fails with ClassCastException when get() runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Creates one of several objects, chosen by caseIndex, from five providers.
// The trailing array parameters of the constructors only select an overload.
public final class DependencyFactory implements DependencyProvider2 {

    /**
     * Set once and read only by get(), so one instance always takes the same branch; any value
     * outside 0 to 19 takes the default branch.
     */
    private final int caseIndex;
    /**
     * The provider fields are assigned by name whatever position a constructor takes them in, so
     * get() always reads the same role from each field.
     */
    private final DependencyProvider2 providerA;
    private final DependencyProvider2 providerB;
    private final DependencyProvider2 providerC;
    private final DependencyProvider2 providerD;
    private final DependencyProvider2 providerE;

    /**
     * Takes providers in the order A, B, C, E, D: the fourth parameter becomes providerE and the
     * fifth providerD.
     */
    public DependencyFactory(DependencyProvider2 providerA, DependencyProvider2 providerB,
            DependencyProvider2 providerC, DependencyProvider2 providerE,
            DependencyProvider2 providerD, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order B, A, E, C, D, followed by two byte arrays.
     */
    public DependencyFactory(DependencyProvider2 providerB, DependencyProvider2 providerA,
            DependencyProvider2 providerE, DependencyProvider2 providerC,
            DependencyProvider2 providerD, int caseIndex, byte[] marker, byte[] marker2) {
        this.caseIndex = caseIndex;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order E, C, A, D, B.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerC,
            DependencyProvider2 providerA, DependencyProvider2 providerD,
            DependencyProvider2 providerB, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    /**
     * Takes providers in the order C, E, B, D, A, followed by a char array and then a byte array.
     */
    public DependencyFactory(DependencyProvider2 providerC, DependencyProvider2 providerE,
            DependencyProvider2 providerB, DependencyProvider2 providerD,
            DependencyProvider2 providerA, int caseIndex, char[] marker, byte[] marker2) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
    }

    /**
     * Takes providers in the order E, A, D, C, B.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerA,
            DependencyProvider2 providerD, DependencyProvider2 providerC,
            DependencyProvider2 providerB, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * Takes providers in the order E, B, A, C, D.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerB,
            DependencyProvider2 providerA, DependencyProvider2 providerC,
            DependencyProvider2 providerD, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order E, C, A, B, D.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerC,
            DependencyProvider2 providerA, DependencyProvider2 providerB,
            DependencyProvider2 providerD, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order A, C, E, D, B.
     */
    public DependencyFactory(DependencyProvider2 providerA, DependencyProvider2 providerC,
            DependencyProvider2 providerE, DependencyProvider2 providerD,
            DependencyProvider2 providerB, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    /**
     * Takes providers in the order E, B, C, A, D.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerB,
            DependencyProvider2 providerC, DependencyProvider2 providerA,
            DependencyProvider2 providerD, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order A, D, C, E, B.
     */
    public DependencyFactory(DependencyProvider2 providerA, DependencyProvider2 providerD,
            DependencyProvider2 providerC, DependencyProvider2 providerE,
            DependencyProvider2 providerB, int caseIndex, char[][] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
    }

    /**
     * Takes providers in the order B, D, A, C, E.
     */
    public DependencyFactory(DependencyProvider2 providerB, DependencyProvider2 providerD,
            DependencyProvider2 providerA, DependencyProvider2 providerC,
            DependencyProvider2 providerE, int caseIndex, float[][] marker) {
        this.caseIndex = caseIndex;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
    }

    /**
     * Takes providers in the order D, A, C, B, E.
     */
    public DependencyFactory(DependencyProvider2 providerD, DependencyProvider2 providerA,
            DependencyProvider2 providerC, DependencyProvider2 providerB,
            DependencyProvider2 providerE, int caseIndex, short[][] marker) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
    }

    /**
     * Takes providers in the order E, A, D, B, C.
     */
    public DependencyFactory(DependencyProvider2 providerE, DependencyProvider2 providerA,
            DependencyProvider2 providerD, DependencyProvider2 providerB,
            DependencyProvider2 providerC, int caseIndex, boolean[][] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    /**
     * Takes providers in the order B, D, C, A, E.
     */
    public DependencyFactory(DependencyProvider2 providerB, DependencyProvider2 providerD,
            DependencyProvider2 providerC, DependencyProvider2 providerA,
            DependencyProvider2 providerE, int caseIndex, byte[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
    }

    /**
     * Takes providers in the order C, E, A, B, D.
     */
    public DependencyFactory(DependencyProvider2 providerC, DependencyProvider2 providerE,
            DependencyProvider2 providerA, DependencyProvider2 providerB,
            DependencyProvider2 providerD, int caseIndex, float[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order D, C, E, A, B.
     */
    public DependencyFactory(DependencyProvider2 providerD, DependencyProvider2 providerC,
            DependencyProvider2 providerE, DependencyProvider2 providerA,
            DependencyProvider2 providerB, int caseIndex, int[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Takes providers in the order A, C, E, B, D.
     */
    public DependencyFactory(DependencyProvider2 providerA, DependencyProvider2 providerC,
            DependencyProvider2 providerE, DependencyProvider2 providerB,
            DependencyProvider2 providerD, int caseIndex, short[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    /**
     * Takes providers in the order D, A, C, E, B.
     */
    public DependencyFactory(DependencyProvider2 providerD, DependencyProvider2 providerA,
            DependencyProvider2 providerC, DependencyProvider2 providerE,
            DependencyProvider2 providerB, int caseIndex, boolean[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
    }

    /**
     * The only overload with no trailing array; it takes the providers in plain A to E order.
     */
    public DependencyFactory(
            DependencyProvider2 providerA,
            DependencyProvider2 providerB,
            DependencyProvider2 providerC,
            DependencyProvider2 providerD,
            DependencyProvider2 providerE,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    /**
     * Every branch except case 19 creates its result with new on each call, and nothing is cached
     * here. Case 19's result comes from ConfigBuilder.build().
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Context from providerA, repository from providerB, then three long values read
                // from providerC, providerD and providerE in that order.
                return new ShortcutsAssemblerImpl(
                        ((ContextProvider) providerA).get(),
                        (IndexedAppInfoRepositoryImpl) providerB.get(),
                        ((LongProvider) providerC).value(),
                        ((LongProvider) providerD).value(),
                        ((LongProvider) providerE).value());
            case 1:
                // Context, scope and image cache come from A, B and C. The map from providerE is
                // then passed before the long value from providerD.
                return new FetchBridge(
                        ((ContextProvider) providerA).get(),
                        (CoroutineScope) providerB.get(),
                        (ImageCacheManager) providerC.get(),
                        ((MapFactory) providerE).get(),
                        ((LongProvider) providerD).value());
            case 2:
                ((ContextProvider) providerE).get();
                // Event source from providerC, utilities from providerA, map from providerD and
                // scope from providerB.
                return new EventBufferImpl(
                        ((EventSourceProvider) providerC).get(),
                        (SafeUtils) providerA.get(),
                        ((MapFactory) providerD).get(),
                        (CoroutineScope) providerB.get());
            case 3:
                // Context from E, executor from C, scope from A, dispatcher from B and service
                // container from D.
                return new BackgroundFetcher(
                        ((ContextProvider) providerE).get(),
                        (Executor) providerC.get(),
                        (CoroutineScope) providerA.get(),
                        (CoroutineDispatcher) providerB.get(),
                        (ServiceContainer) providerD.get());
            case 4: {
                // Registry of consent checkers, keyed by consent name
                Context context = ((ContextProvider) providerE).get();
                // Context comes from providerE, and the executor, utilities, entry data and intent
                // utilities come from B, A, C and D.
                ListeningExecutor backgroundExecutor = (ListeningExecutor) providerB.get();
                SafeUtils safeUtils = (SafeUtils) providerA.get();
                MapEntryData entryData = (MapEntryData) providerC.get();
                SearchIntentUtils searchIntentUtils = (SearchIntentUtils) providerD.get();
                // Each getClass() call throws NullPointerException if its dependency is null, so a
                // missing provider result fails here before any checker is built.
                backgroundExecutor.getClass();
                safeUtils.getClass();
                entryData.getClass();
                searchIntentUtils.getClass();
                Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional noOverride = Optional.empty();
                // The data-sharing source and the workspace source both wrap the same entryData,
                // so all seven checkers below read one entry store.
                Optional dataSharingSourceOptional = Optional.of(new DataSharingSource(entryData));
                ContentResolver contentResolver = context.getContentResolver();
                // This container pairs the context's content resolver with the background
                // executor. It is shared by all five data-sharing checkers.
                Optional serviceContainerOptional =
                        Optional.of(new ServiceContainer(contentResolver, backgroundExecutor));
                Optional workspaceSourceOptional = Optional.of(new WorkspaceConsentSource(entryData));
                Optional searchIntentUtilsOptional = Optional.of(searchIntentUtils);
                dataSharingSourceOptional.isPresent();
                // Each Optional unwrapped here was made with Optional.of just above, so get()
                // returns the object created there and cannot throw NoSuchElementException.
                Object dataSharingSourceValue = dataSharingSourceOptional.get();
                serviceContainerOptional.isPresent();
                Object serviceContainerValue = serviceContainerOptional.get();
                workspaceSourceOptional.isPresent();
                Object workspaceSourceValue = workspaceSourceOptional.get();
                searchIntentUtilsOptional.isPresent();
                searchIntentUtilsOptional.get();
                ConsentLog log = ConsentRegistry.log;
                ServiceContainer serviceContainer = (ServiceContainer) serviceContainerValue;
                DataSharingSource dataSharingSource = (DataSharingSource) dataSharingSourceValue;
                // The five data-sharing checkers share one source and one container and differ
                // only in their int argument. Each is registered under its own name below.
                DataSharingConsentChecker v4Checker =
                        new DataSharingConsentChecker(dataSharingSource, serviceContainer, 4070);
                DataSharingConsentChecker v4ProdChecker =
                        new DataSharingConsentChecker(dataSharingSource, serviceContainer, 3);
                DataSharingConsentChecker v5Checker =
                        new DataSharingConsentChecker(dataSharingSource, serviceContainer, 4);
                DataSharingConsentChecker v6Checker =
                        new DataSharingConsentChecker(dataSharingSource, serviceContainer, 5);
                DataSharingConsentChecker v7Checker =
                        new DataSharingConsentChecker(dataSharingSource, serviceContainer, 6);
                WorkspaceConsentSource workspaceSource = (WorkspaceConsentSource) workspaceSourceValue;
                // The two workspace checkers share one source and differ only in their int
                // argument.
                WorkspaceConsentChecker workspaceChecker = new WorkspaceConsentChecker(workspaceSource, 4157);
                WorkspaceConsentChecker workspaceV2Checker = new WorkspaceConsentChecker(workspaceSource, 4404);
                // Maps consent names to checkers, so a lookup resolves through these seven string
                // keys; renaming a key changes which name finds which checker.
                ImmutableMapBuilder checkers = new ImmutableMapBuilder();
                checkers.put("dma52_data_sharing_v4", v4Checker);
                checkers.put("dma52_data_sharing_v4_prod", v4ProdChecker);
                checkers.put("dma52_data_sharing_v5", v5Checker);
                checkers.put("dma52_data_sharing_v6", v6Checker);
                checkers.put("dma52_data_sharing_v7", v7Checker);
                checkers.put("workspace_processing_user_consent", workspaceChecker);
                checkers.put("workspace_processing_user_consent_v2", workspaceV2Checker);
                java.util.Map checkerMap = checkers.build();
                // The registry receives the built map together with noOverride, which is an empty
                // Optional.
                ConsentRegistry registry = new ConsentRegistry(checkerMap, noOverride);
                // Casting null to char[] selects the (Object, char[]) constructor. Unlike the
                // container built from the content resolver, this one holds the registry.
                return new ServiceContainer((Object) registry, (char[]) null);
            }
            case 5:
                // Context from A, a flag value from C, a content-observer source from E, scope
                // from D and utilities from B.
                return new FilesFetcherImpl(
                        ((ContextProvider) providerA).get(),
                        ((FlagProvider) providerC).value(),
                        ((ContentObserverSourceProvider) providerE).get(),
                        (CoroutineScope) providerD.get(),
                        (SafeUtils) providerB.get());
            case 6:
                // providerE's get() builds a new PixelSearchClientImpl each time, so every
                // ShortcutsFetcher made here gets its own client.
                return new ShortcutsFetcher(
                        ((PixelSearchClientFactory) providerE).get(),
                        ((BooleanProvider) providerA).value(),
                        (UserRepository) providerD.get(),
                        (SearchSettingsDataSource) providerC.get(),
                        (CorpusAppAvailabilityCheckerImpl) providerB.get());
            case 7:
                ((ContextProvider) providerE).get();
                // providerB is passed as a provider rather than a value, and no get() is called on
                // it here. The converter comes from C, utilities from A and a boolean from D.
                return new WebSuggestFetcherImpl(
                        providerB,
                        ((WebSuggestResultConverterProvider) providerC).get(),
                        (SafeUtils) providerA.get(),
                        ((BooleanProvider) providerD).value());
            case 8:
                // Session from A, fallback handler from D, scope from C, dispatcher from E and a
                // flag value from B.
                return new PnbAggregatorImpl(
                        (SearchSession) providerA.get(),
                        (FallbackHandler) providerD.get(),
                        (CoroutineScope) providerC.get(),
                        (CoroutineDispatcher) providerE.get(),
                        ((FlagProvider) providerB).value());
            case 9: {
                // Dispatcher, context, accounts and account source are fetched from D, A, C and B
                // in that order and passed to the fetcher in the same order.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) providerD.get();
                Context context = ((ContextProvider) providerA).get();
                GmsAccounts accountId = (GmsAccounts) providerC.get();
                AccountSource accountHelper = (AccountSource) providerB.get();
                ((AccountStateProvider) providerE).get();
                return new AccountListFetcher(dispatcher, context, accountId, accountHelper);
            }
            case 10:
                return new EducardManagerImpl(
                        ((ContextProvider) providerA).get(),
                        ((ToggleProvider) providerC).value(),
                        ((ValueHolderProvider) providerE).get(),
                        (SearchSession) providerD.get(),
                        (CoroutineScope) providerB.get());
            case 11: {
                // Blocking executor; its thread factory is decorated when a decorator is configured
                ThreadFactory factory = (ThreadFactory) providerE.get();
                ExecutorSettings settings = (ExecutorSettings) providerA.get();
                Object wrapped = ((ProviderWrapper) providerB).value;
                ExecutorHolder executorHolder = ((ExecutorHolderProvider) providerD).get();
                FlagProvider wrappedValue = (FlagProvider) wrapped;
                ((ExecutorInitProvider) providerC).get();
                // The raw factory from providerE is wrapped twice, first with 0 and then with 1,
                // before SafeUtils names the result "Blocking".
                WrappingThreadFactory baseFactory = new WrappingThreadFactory(factory, 0);
                ThreadFactory blockingFactory =
                        SafeUtils.namedThreadFactory("Blocking", new WrappingThreadFactory(baseFactory, 1));
                // An absent decorator leaves decoratedFactory absent. A present one has its
                // ServiceContainer wrapped with blockingFactory in a DecoratedThreadFactory.
                FlagProvider decorator = executorHolder.threadDecorator;
                FlagProvider decoratedFactory;
                if (!decorator.isPresent()) {
                    decoratedFactory = FlagProvider.absent();
                } else {
                    ServiceContainer threadDecorator = (ServiceContainer) decorator.get();
                    decoratedFactory = FlagProvider.of(new DecoratedThreadFactory(threadDecorator, blockingFactory));
                }
                // or() yields the decorated factory when one exists and otherwise blockingFactory
                // itself, so threads always come from one of the two.
                ThreadFactory threadFactory = (ThreadFactory) decoratedFactory.or(blockingFactory);
                // A SynchronousQueue holds no elements: each handed-off task must be taken
                // directly by a thread. It goes to BoundedQueueFactory together with
                // TimeUnit.SECONDS and the chosen thread factory.
                SynchronousQueue queue = new SynchronousQueue<>();
                TimeUnit unit = TimeUnit.SECONDS;
                // The flag value unwrapped from providerB's ProviderWrapper is scheduled with that
                // factory through ScheduledFutures.schedule, and ProtoUtil.toExecutor turns the
                // result into the background executor.
                ListeningExecutor backgroundExecutor = ProtoUtil.toExecutor(
                        ScheduledFutures.schedule(wrappedValue, new BoundedQueueFactory(unit, queue, threadFactory)));
                // The manager pairs this executor with the settings taken from providerA.
                return new ExecutorManager(backgroundExecutor, settings);
            }
            case 12: {
                // Context from B, store from D, config from A and executor from C; case 14 builds
                // the repository in exactly the same way.
                Context context = ((ContextProvider) providerB).get();
                StoreProvider storeProvider = (StoreProvider) providerD.get();
                ConfigProvider configProvider = (ConfigProvider) providerA.get();
                Executor executor = (Executor) providerC.get();
                StoreMonitor storeMonitor = (StoreMonitor) providerE.get();
                return new StoreBackedRepository(context, storeProvider, configProvider, executor);
            }
            case 13: {
                ((ContextProvider) providerB).get();
                // StoreRepository takes only the store from C, the config from A and the executor
                // from E, and it receives no context.
                StoreRequestProvider requestProvider = (StoreRequestProvider) providerD.get();
                StoreProvider storeProvider = (StoreProvider) providerC.get();
                ConfigProvider configProvider = (ConfigProvider) providerA.get();
                Executor executor = (Executor) providerE.get();
                return new StoreRepository(storeProvider, configProvider, executor);
            }
            case 14: {
                Context context = ((ContextProvider) providerB).get();
                StoreProvider storeProvider = (StoreProvider) providerD.get();
                ConfigProvider configProvider = (ConfigProvider) providerA.get();
                Executor executor = (Executor) providerC.get();
                StoreMonitor storeMonitor = (StoreMonitor) providerE.get();
                return new StoreBackedRepository(context, storeProvider, configProvider, executor);
            }
            case 15: {
                Executor executor = (Executor) providerA.get();
                Set set = ((SetFactory) providerC).get();
                SettingsHandle settingsHandle = ((SettingsProvider) providerE).get();
                SafeUtils safeUtils = (SafeUtils) providerB.get();
                // The executor comes from A, the set from C and the settings handle from E, while
                // providerD is passed unopened.
                return new FlagSettingsCollector(executor, set, settingsHandle, providerD);
            }
            case 16: {
                // The name comes from providerD's resolveName() and the query spec from providerC;
                // providerA is handed to the handler unopened.
                String name = ((StringSource) providerD).resolveName();
                QuerySpec querySpec = ((QueryProvider) providerC).get();
                SafeUtils safeUtils = (SafeUtils) providerE.get();
                ((ContextProvider) providerB).get();
                return new QueryHandler(name, querySpec, safeUtils, providerA);
            }
            case 17: {
                ExperimentTokenStore request = ((FetchRequestProvider) providerD).get();
                // contextHolderOf wraps providerA itself. The request from D, the executor from E
                // and the wrapper from B complete the handler.
                DependencyProvider2 holder = ContextModule.contextHolderOf(providerA);
                ((FetchConfigProvider) providerC).value();
                Executor executor = (Executor) providerE.get();
                Wrapper wrapper = (Wrapper) providerB.get();
                return new FetchHandler(request, holder, executor, wrapper);
            }
            case 18:
                // Request from C, settings from E, executor from A, a holder wrapped around
                // providerB, and providerD unopened. Case 15 obtains its handle through a
                // SettingsProvider instead.
                return new SettingsHandle(
                        ((FetchRequestProvider) providerC).get(),
                        (ExecutorSettings) providerE.get(),
                        (Executor) providerA.get(),
                        ContextModule.contextHolderOf(providerB),
                        providerD);
            case 19: {
                Context context = ((ContextProvider) providerB).get();
                DependencyProvider2 holder = ContextModule.contextHolderOf(providerA);
                AtomicReference atomicreference = ConfigRegistry.registry;
                // The builder is filled field by field before build(). holder.getClass() throws
                // NullPointerException for a null holder before it is adapted.
                ConfigBuilder configbuilder = new ConfigBuilder();
                configbuilder.context = context;
                holder.getClass();
                configbuilder.holderProvider = new ProviderAdapter(holder, 8);
                ProviderAdapter switchTarget = new ProviderAdapter(providerE, 9);
                // The switch provider receives the builder itself together with an adapter around
                // providerE, linking it to the same builder whose fields are being set.
                configbuilder.switchProvider = new ProviderSwitch(configbuilder, switchTarget, 6, null);
                // Adapters around providerC and providerD fill the builder's remaining two
                // provider slots.
                configbuilder.firstProvider = new ProviderAdapter(providerC, 9);
                configbuilder.secondProvider = new ProviderAdapter(providerD, 10);
                return configbuilder.build();
            }
            default:
                // Any caseIndex not matched above, including negatives and values over 19, builds
                // the tailor service from all five providers.
                return new TiktokAppTailorService(
                        (CoroutineDispatcher) providerC.get(),
                        ((SyncConfigProvider) providerE).get(),
                        ((SyncHandlerProvider) providerB).get(),
                        ((BackgroundFetcherProvider) providerD).get(),
                        (PhenotypeFlags) providerA.get());
        }
    }
}
