/*
 * A single dependency provider for many unrelated components: the variant fixed at construction
 * picks which object get() builds from ten untyped slots. The choices range from search fetchers
 * through a work enqueuer, a background executor and an experiment syncer to account-scoped
 * components. Each branch casts its slots to the concrete provider types it expects, so a slot
 * filled with the wrong provider fails with ClassCastException at get() rather than at
 * construction. Nine constructors differ only in a trailing array type that selects the order in
 * which arguments land in slots; the tenth takes them positionally. Every get() call resolves the
 * slots again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.StrictMode;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class SearchCorpusFactory implements DependencyProvider2 {
    // Selects which component get() builds from the ten dependencies.
    private final int variant;
    /**
     * Untyped slots whose meaning changes with variant: first is a ContextProvider for variant 0,
     * supplies a ThreadFactory for variant 6, and is a ProviderWrapper holding a Set for variant
     * 8.
     */
    private final DependencyProvider2 first;
    private final DependencyProvider2 second;
    private final DependencyProvider2 third;
    private final DependencyProvider2 fourth;
    private final DependencyProvider2 fifth;
    private final DependencyProvider2 sixth;
    private final DependencyProvider2 seventh;
    private final DependencyProvider2 eighth;
    private final DependencyProvider2 ninth;
    private final DependencyProvider2 tenth;

    /**
     * Arguments one to ten fill ninth, tenth, sixth, first, seventh, third, second, fifth, eighth,
     * fourth; the byte[] parameter's type is what picks this order. With variant 0 the fourth
     * argument, landing in first, must be the ContextProvider.
     */
    public SearchCorpusFactory(DependencyProvider2 ninth, DependencyProvider2 tenth, DependencyProvider2 sixth, DependencyProvider2 first, DependencyProvider2 seventh, DependencyProvider2 third, DependencyProvider2 second, DependencyProvider2 fifth, DependencyProvider2 eighth, DependencyProvider2 fourth, int variant, byte[] marker) {
        this.variant = variant;
        this.ninth = ninth;
        this.tenth = tenth;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.eighth = eighth;
        this.fourth = fourth;
    }

    /**
     * The char[] overload fills tenth, third, eighth, seventh, sixth, fourth, first, ninth, fifth,
     * second; variants 2, 4 and 7 read tenth as the ContextProvider, so here that is the first
     * argument.
     */
    public SearchCorpusFactory(DependencyProvider2 tenth, DependencyProvider2 third, DependencyProvider2 eighth, DependencyProvider2 seventh, DependencyProvider2 sixth, DependencyProvider2 fourth, DependencyProvider2 first, DependencyProvider2 ninth, DependencyProvider2 fifth, DependencyProvider2 second, int variant, char[] marker) {
        this.variant = variant;
        this.tenth = tenth;
        this.third = third;
        this.eighth = eighth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.ninth = ninth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * The float[] overload fills first, ninth, tenth, eighth, fourth, seventh, sixth, third,
     * fifth, second; variant 1 reads ninth as the ContextProvider, which is the second argument
     * here.
     */
    public SearchCorpusFactory(DependencyProvider2 first, DependencyProvider2 ninth, DependencyProvider2 tenth, DependencyProvider2 eighth, DependencyProvider2 fourth, DependencyProvider2 seventh, DependencyProvider2 sixth, DependencyProvider2 third, DependencyProvider2 fifth, DependencyProvider2 second, int variant, float[] marker) {
        this.variant = variant;
        this.first = first;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eighth = eighth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * The int[] overload fills tenth, ninth, seventh, sixth, fifth, eighth, second, fourth, first,
     * third; with variant 6 the ninth argument, landing in first, must supply a ThreadFactory.
     */
    public SearchCorpusFactory(DependencyProvider2 tenth, DependencyProvider2 ninth, DependencyProvider2 seventh, DependencyProvider2 sixth, DependencyProvider2 fifth, DependencyProvider2 eighth, DependencyProvider2 second, DependencyProvider2 fourth, DependencyProvider2 first, DependencyProvider2 third, int variant, int[] marker) {
        this.variant = variant;
        this.tenth = tenth;
        this.ninth = ninth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * The short[] overload fills third, sixth, tenth, eighth, fifth, seventh, fourth, second,
     * first, ninth; variant 3 reads third as the ContextProvider, so that is the first argument
     * here.
     */
    public SearchCorpusFactory(DependencyProvider2 third, DependencyProvider2 sixth, DependencyProvider2 tenth, DependencyProvider2 eighth, DependencyProvider2 fifth, DependencyProvider2 seventh, DependencyProvider2 fourth, DependencyProvider2 second, DependencyProvider2 first, DependencyProvider2 ninth, int variant, short[] marker) {
        this.variant = variant;
        this.third = third;
        this.sixth = sixth;
        this.tenth = tenth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.ninth = ninth;
    }

    /**
     * The boolean[] overload fills fifth, seventh, second, fourth, first, eighth, ninth, tenth,
     * third, sixth; with variant 5 the first argument, landing in fifth, must yield the
     * FallbackHandler.
     */
    public SearchCorpusFactory(DependencyProvider2 fifth, DependencyProvider2 seventh, DependencyProvider2 second, DependencyProvider2 fourth, DependencyProvider2 first, DependencyProvider2 eighth, DependencyProvider2 ninth, DependencyProvider2 tenth, DependencyProvider2 third, DependencyProvider2 sixth, int variant, boolean[] marker) {
        this.variant = variant;
        this.fifth = fifth;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * The byte[][] overload fills seventh, tenth, sixth, second, first, ninth, fifth, third,
     * eighth, fourth; with variant 1 the sixth argument, landing in ninth, must be the
     * ContextProvider.
     */
    public SearchCorpusFactory(DependencyProvider2 seventh, DependencyProvider2 tenth, DependencyProvider2 sixth, DependencyProvider2 second, DependencyProvider2 first, DependencyProvider2 ninth, DependencyProvider2 fifth, DependencyProvider2 third, DependencyProvider2 eighth, DependencyProvider2 fourth, int variant, byte[][] marker) {
        this.variant = variant;
        this.seventh = seventh;
        this.tenth = tenth;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
        this.ninth = ninth;
        this.fifth = fifth;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
    }

    /**
     * The char[][] overload fills fifth, fourth, tenth, ninth, third, eighth, first, seventh,
     * sixth, second; with variant 7 the third argument, landing in tenth, must be the
     * ContextProvider.
     */
    public SearchCorpusFactory(DependencyProvider2 fifth, DependencyProvider2 fourth, DependencyProvider2 tenth, DependencyProvider2 ninth, DependencyProvider2 third, DependencyProvider2 eighth, DependencyProvider2 first, DependencyProvider2 seventh, DependencyProvider2 sixth, DependencyProvider2 second, int variant, char[][] marker) {
        this.variant = variant;
        this.fifth = fifth;
        this.fourth = fourth;
        this.tenth = tenth;
        this.ninth = ninth;
        this.third = third;
        this.eighth = eighth;
        this.first = first;
        this.seventh = seventh;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * The short[][] overload fills first, ninth, tenth, fifth, third, eighth, fourth, second,
     * sixth, seventh; with variant 3 the fifth argument, landing in third, must be the
     * ContextProvider.
     */
    public SearchCorpusFactory(DependencyProvider2 first, DependencyProvider2 ninth, DependencyProvider2 tenth, DependencyProvider2 fifth, DependencyProvider2 third, DependencyProvider2 eighth, DependencyProvider2 fourth, DependencyProvider2 second, DependencyProvider2 sixth, DependencyProvider2 seventh, int variant, short[][] marker) {
        this.variant = variant;
        this.first = first;
        this.ninth = ninth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fills slots in parameter order with no trailing array; variant 0 then expects the first
     * argument to be a ContextProvider and the fourth a ContactsRankerProvider.
     */
    public SearchCorpusFactory(DependencyProvider2 first, DependencyProvider2 second, DependencyProvider2 third, DependencyProvider2 fourth, DependencyProvider2 fifth, DependencyProvider2 sixth, DependencyProvider2 seventh, DependencyProvider2 eighth, DependencyProvider2 ninth, DependencyProvider2 tenth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Builds a ContactsFetcherImpl: first gives the Context and second a
            // ContentObserverSource. The fourth slot must be a ContactsRankerProvider, so each
            // call gets a fresh ContactsRanker. The ninth slot is a ContactsEventSourceProvider,
            // and tenth yields the CoroutineScope.
            case 0:
                {
                    DependencyProvider2 third = this.third;
                    DependencyProvider2 second = this.second;
                    Context context = ((ContextProvider) this.first).get();
                    ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) second).get();
                    SafeUtils safeUtils = (SafeUtils) third.get();
                    DependencyProvider2 fifth = this.fifth;
                    ContactsRanker contactsRanker = ((ContactsRankerProvider) this.fourth).get();
                    UserRepository userRepository = (UserRepository) fifth.get();
                    SearchSettingsDataSource contactsDataSource = (SearchSettingsDataSource) this.sixth.get();
                    // Both flags are read once here, so the fetcher keeps the values seen at this
                    // get() call.
                    boolean booleanValue = ((BooleanProvider) this.seventh).value();
                    boolean booleanValue2 = ((BooleanProvider) this.eighth).value();
                    DependencyProvider2 tenth = this.tenth;
                    MatchedFieldRepository eventSource = ((ContactsEventSourceProvider) this.ninth).get();
                    CoroutineScope scope = (CoroutineScope) tenth.get();
                    return new ContactsFetcherImpl(context, contentObserverSource, safeUtils, contactsRanker, userRepository, contactsDataSource, booleanValue, booleanValue2, eventSource, scope);
                }
            // Builds a CorpusFetcherSchedulerImpl: ninth is the ContextProvider and tenth the
            // scope, first must be a SetFactory, third yields a QueryIntentProcessorImpl held in a
            // local named safeUtils, and eighth must be a ResultBatcherProvider.
            case 1:
                {
                    DependencyProvider2 tenth = this.tenth;
                    Context context = ((ContextProvider) this.ninth).get();
                    CoroutineScope scope = (CoroutineScope) tenth.get();
                    DependencyProvider2 seventh = this.seventh;
                    DependencyProvider2 first = this.first;
                    SyncSession syncSession = ((SyncSessionProvider) this.sixth).get();
                    Set set = ((SetFactory) first).get();
                    CorpusStore corpusStore = (CorpusStore) seventh.get();
                    QueryIntentProcessorImpl safeUtils = (QueryIntentProcessorImpl) this.third.get();
                    SearchSessionLogger sessionLogger = (SearchSessionLogger) this.second.get();
                    SearchSettingsDataSource settingsDataSource = (SearchSettingsDataSource) this.fifth.get();
                    DependencyProvider2 fourth = this.fourth;
                    ResultBatcher resultBatcher = ((ResultBatcherProvider) this.eighth).get();
                    CorpusAppAvailabilityChecker availabilityChecker = (CorpusAppAvailabilityChecker) fourth.get();
                    return new CorpusFetcherSchedulerImpl(context, scope, syncSession, set, corpusStore, safeUtils, sessionLogger, settingsDataSource, resultBatcher, availabilityChecker);
                }
            // Builds a ScreenshotsFetcherImpl with tenth as the ContextProvider and third as the
            // ContentObserverSourceProvider; fourth, first and ninth are BooleanProviders passed
            // in that order.
            case 2:
                {
                    DependencyProvider2 seventh = this.seventh;
                    DependencyProvider2 eighth = this.eighth;
                    DependencyProvider2 third = this.third;
                    Context context = ((ContextProvider) this.tenth).get();
                    ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) third).get();
                    ScreenshotsSearchImpl screenshotSource = ((ScreenshotsSearchProvider) eighth).get();
                    QueryEmbeddingGenerator embeddingGenerator = (QueryEmbeddingGenerator) seventh.get();
                    SafeUtils safeUtils = (SafeUtils) this.sixth.get();
                    boolean booleanValue = ((BooleanProvider) this.fourth).value();
                    boolean booleanValue2 = ((BooleanProvider) this.first).value();
                    boolean booleanValue3 = ((BooleanProvider) this.ninth).value();
                    UserRepository userRepository = (UserRepository) this.fifth.get();
                    // second is not resolved here; it is wrapped by LazyProviders.lazyOf and
                    // handed to the fetcher as a provider.
                    DependencyProvider2 lazyValue = LazyProviders.lazyOf(this.second);
                    return new ScreenshotsFetcherImpl(context, contentObserverSource, screenshotSource, embeddingGenerator, safeUtils, booleanValue, booleanValue2, booleanValue3, userRepository, lazyValue);
                }
            // Builds a SettingsFetcher: third gives the Context, sixth the scope and tenth
            // SafeUtils, and fifth must be a SettingsSearchFactory. The second slot yields a
            // kotlin.text.Regex, passed between the fourth slot's flag and the first and ninth
            // slots' flags.
            case 3:
                {
                    DependencyProvider2 sixth = this.sixth;
                    Context context = ((ContextProvider) this.third).get();
                    CoroutineScope scope = (CoroutineScope) sixth.get();
                    SafeUtils safeUtils = (SafeUtils) this.tenth.get();
                    DependencyProvider2 seventh = this.seventh;
                    DependencyProvider2 fifth = this.fifth;
                    SearchEventSource eventSource = (SearchEventSource) this.eighth.get();
                    SettingsSearchClient settingsSearch = ((SettingsSearchFactory) fifth).get();
                    QueryEmbeddingGenerator embeddingGenerator = (QueryEmbeddingGenerator) seventh.get();
                    boolean booleanValue = ((FeatureFlag) this.fourth).value();
                    kotlin.text.Regex searchConfig = (kotlin.text.Regex) this.second.get();
                    boolean booleanValue2 = ((FeatureFlag) this.first).value();
                    boolean booleanValue3 = ((FeatureFlag) this.ninth).value();
                    return new SettingsFetcher(context, scope, safeUtils, eventSource, settingsSearch, embeddingGenerator, booleanValue, searchConfig, booleanValue2,
                            booleanValue3);
                }
            // Builds a WorkspaceSearchCorpus with tenth as the ContextProvider, fifth a
            // WorkProfileClientProvider and first a LongProvider whose value is fixed at this
            // call.
            case 4:
                {
                    DependencyProvider2 seventh = this.seventh;
                    DependencyProvider2 ninth = this.ninth;
                    Context context = ((ContextProvider) this.tenth).get();
                    GmsAccounts networkClient = (GmsAccounts) ninth.get();
                    WorkspaceSearchResultRepositoryImpl resultRepository = (WorkspaceSearchResultRepositoryImpl) seventh.get();
                    SafeUtils safeUtils = (SafeUtils) this.sixth.get();
                    DependencyProvider2 eighth = this.eighth;
                    WorkProfileClient workProfileClient = ((WorkProfileClientProvider) this.fifth).get();
                    UserRepository userRepository = (UserRepository) eighth.get();
                    DependencyProvider2 first = this.first;
                    DependencyProvider2 fourth = this.fourth;
                    // second and fourth are both wrapped lazily instead of resolved, and passed in
                    // that order.
                    DependencyProvider2 lazyValue = LazyProviders.lazyOf(this.second);
                    DependencyProvider2 lazyValue2 = LazyProviders.lazyOf(fourth);
                    long longValue = ((LongProvider) first).value();
                    ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) this.third).get();
                    return new WorkspaceSearchCorpus(context, networkClient, resultRepository, safeUtils, workProfileClient, userRepository, lazyValue, lazyValue2, longValue, contentObserverSource);
                }
            // Builds a SearchWorkEnqueuer with no Context: fifth, seventh and second give the
            // handler, MddManagerImpl and scope. The remaining seven slots are read as plain
            // values and passed in the order fourth, first, eighth, ninth, tenth, third, sixth.
            case 5:
                {
                    FallbackHandler fallbackHandler = (FallbackHandler) this.fifth.get();
                    MddManagerImpl mddManager = (MddManagerImpl) this.seventh.get();
                    CoroutineScope scope = (CoroutineScope) this.second.get();
                    boolean booleanValue = ((BooleanSetting) this.fourth).value();
                    boolean booleanValue2 = ((BooleanSetting) this.first).value();
                    long longValue = ((LongProvider) this.eighth).value();
                    boolean booleanValue3 = ((BooleanSetting) this.ninth).value();
                    long longValue2 = ((LongProvider) this.tenth).value();
                    boolean booleanValue4 = ((BooleanProvider) this.third).value();
                    long longValue3 = ((LongProvider) this.sixth).value();
                    return new SearchWorkEnqueuer(fallbackHandler, mddManager, scope, booleanValue, booleanValue2, longValue, booleanValue3, longValue2,
                            booleanValue4, longValue3);
                }
            // Builds the background executor. The config named BG is created first because the
            // queue monitor and the named thread factory both derive from it. The executor is then
            // layered inside out as createExecutor, ExecutorWrappers.wrap and
            // ExecutorServiceAdapter, and finally goes into BackgroundExecutorImpl with the ninth
            // slot's ThreadPoolSpec.
            case 6:
                {
                    ThreadFactory threadFactory = (ThreadFactory) this.first.get();
                    ThreadPoolSpec threadPoolSpec = (ThreadPoolSpec) this.ninth.get();
                    int intValue = ((IntProvider) this.tenth).value();
                    ExecutorMode executorOptions = ((ExecutorOptionsProvider) this.eighth).get();
                    ComponentFactory componentFactory = ((ComponentFactoryProvider) this.fourth).get();
                    ExecutorTracking executorDecorator = ((ExecutorDecoratorProvider) this.seventh).get();
                    // sixth and third must be ProviderWrapper instances whose value field is read
                    // directly rather than through get(), each holding a FlagProvider.
                    FlagProvider optionalValue = (FlagProvider) ((ProviderWrapper) this.sixth).value;
                    FlagProvider optionalValue2 = (FlagProvider) ((ProviderWrapper) this.third).value;
                    MonitorFactory componentFactory2 = (MonitorFactory) this.fifth.get();
                    ExecutorListener rejectionHandler = ((RejectionHandlerProvider) this.second).get();
                    // The third slot's FlagProvider, given false as its default, sets
                    // ExecutorConfig's boolean; the sixth slot's FlagProvider is used only when
                    // wrapping the finished executor.
                    boolean booleanValue = (Boolean) optionalValue2.orDefault(false);
                    ExecutorConfig executorConfig = new ExecutorConfig("BG", intValue, booleanValue, executorOptions);
                    ThreadMonitor queueMonitor = SafeUtils.monitorFor(componentFactory2, executorConfig);
                    // The first slot's ThreadFactory goes through ThreadFactoryWrapper and is then
                    // named after executorConfig.name, BG.
                    ThreadFactory namedThreadFactory = SafeUtils.namedThreadFactory(executorConfig.name, new ThreadFactoryWrapper(threadFactory, 0));
                    // A fresh ThreadPolicy builder per call goes into ThreadPolicyFactory together
                    // with the fourth slot's ComponentFactory and the named thread factory.
                    StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
                    ListeningExecutor backgroundExecutor = new ExecutorServiceAdapter(ExecutorWrappers.wrap(optionalValue, SafeUtils.createExecutor(executorConfig, executorDecorator, new ThreadPolicyFactory(componentFactory, namedThreadFactory, builder), queueMonitor, rejectionHandler)));
                    return new BackgroundExecutorImpl(backgroundExecutor, threadPoolSpec);
                }
            // Builds an ExperimentSyncer: seventh must be an ExperimentTokenStoreProvider, sixth
            // and fifth each yield a ClientConfig, and ninth is wrapped lazily. The third and
            // eighth slots are passed unresolved, third first.
            case 7:
                {
                    DependencyProvider2 sixth = this.sixth;
                    DependencyProvider2 tenth = this.tenth;
                    ExperimentTokenStore tokenStore = ((ExperimentTokenStoreProvider) this.seventh).get();
                    Context context = ((ContextProvider) tenth).get();
                    ClientConfig clientConfig = (ClientConfig) sixth.get();
                    FlagStore flagStore = (FlagStore) this.second.get();
                    ThreadPoolSpec threadPoolSpec = (ThreadPoolSpec) this.first.get();
                    DependencyProvider2 fourth = this.fourth;
                    DependencyProvider2 fifth = this.fifth;
                    DependencyProvider2 lazyValue = LazyProviders.lazyOf(this.ninth);
                    ClientConfig clientConfig2 = ((ClientConfigProvider) fifth).get();
                    Executor executor = (Executor) fourth.get();
                    DependencyProvider2 eighth = this.eighth;
                    DependencyProvider2 third = this.third;
                    return new ExperimentSyncer(tokenStore, context, clientConfig, flagStore, threadPoolSpec, lazyValue, clientConfig2, third, eighth, executor);
                }
            // Builds a UI_USER-scoped component through the fourth slot's ComponentFactory;
            // fourth, fifth, ninth and first must be ProviderWrapper instances whose value fields
            // give the factory, AccountState, Map and Set.
            case 8:
                {
                    Object instance = ((ProviderWrapper) this.fourth).value;
                    AccountState accountState = (AccountState) ((ProviderWrapper) this.fifth).value;
                    ComponentFactory componentFactory = (ComponentFactory) instance;
                    Object instance2 = ((ProviderWrapper) this.ninth).value;
                    AccountId id = ((AccountIdProvider) this.tenth).get();
                    Map map = (Map) instance2;
                    DependencyProvider2 eighth = this.eighth;
                    AccountDataSource accountDataSource = ((AccountDataSourceProvider) this.third).dataSource();
                    AccountStore accountStore = (AccountStore) eighth.get();
                    Set set = (Set) ((ProviderWrapper) this.first).value;
                    Executor executor = (Executor) this.seventh.get();
                    DependencyProvider2 second = this.second;
                    AccountHooks accountHooks = ((AccountHooksProvider) this.sixth).get();
                    ComponentFactory componentFactory2 = ((AccountComponentFactoryProvider) second).get();
                    // The one AccountId from tenth is shared by the store and hook callbacks;
                    // seventh supplies the plain Executor for this scope.
                    return componentFactory.createScoped(AccountScope.UI_USER, new AccountCallback(accountDataSource, 11), executor, map, UiUserScopeKey.INSTANCE,
                            new AccountStateCallback((Object) accountState, 9, (int[][]) null), new AccountStoreCallback(accountStore, id, 18, null),
                            new AccountHookCallback(accountHooks, id, componentFactory2, 3), set);
                }
            // Any variant outside 0 to 8 lands here and builds the USER-scoped counterpart of
            // variant 8 with the slots reassigned: first holds the ComponentFactory wrapper, ninth
            // a ListeningExecutor, fourth the Map and second the Set.
            default:
                {
                    ComponentFactory componentFactory = (ComponentFactory) ((ProviderWrapper) this.first).value;
                    ListeningExecutor backgroundExecutor = (ListeningExecutor) this.ninth.get();
                    DependencyProvider2 eighth = this.eighth;
                    DependencyProvider2 third = this.third;
                    Object instance = ((ProviderWrapper) this.fifth).value;
                    AccountId id = ((AccountIdProvider) this.tenth).get();
                    AccountState accountState = (AccountState) instance;
                    AccountDataSource accountDataSource = ((AccountDataSourceProvider) third).dataSource();
                    AccountStore accountStore = (AccountStore) eighth.get();
                    Map map = (Map) ((ProviderWrapper) this.fourth).value;
                    Set set = (Set) ((ProviderWrapper) this.second).value;
                    DependencyProvider2 seventh = this.seventh;
                    AccountHooks accountHooks = ((AccountHooksProvider) this.sixth).get();
                    ComponentFactory componentFactory2 = ((AccountComponentFactoryProvider) seventh).get();
                    // Same argument layout as variant 8, but with USER and UserScopeKey; the same
                    // AccountId is shared by the store and hook callbacks.
                    return componentFactory.createScoped(AccountScope.USER, new AccountCallback(accountDataSource, 12), backgroundExecutor, map, UserScopeKey.INSTANCE,
                            new AccountStateCallback((Object) accountState, 10, (int[][]) null), new AccountStoreCallback(accountStore, id, 20, null),
                            new AccountHookCallback(accountHooks, id, componentFactory2, 4), set);
                }
        }
    }
}
