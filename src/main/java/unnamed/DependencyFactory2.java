/*
 * Builds one of six objects on each get call, choosing by the switchId fixed at construction and
 * filling the chosen object's constructor from eleven stored DependencyProvider2 fields. The six
 * constructors store the same fields and differ only in the order their parameters arrive and in
 * the trailing tag, so a caller must use the overload whose order matches its arguments. Nothing
 * is cached: each get call resolves the needed providers again and returns a new instance. Some
 * providers are resolved on the spot through get, getLong, getBoolean or a map or value field,
 * while others are handed on unresolved for the built object to call later.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import android.os.PowerManager;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class DependencyFactory2 implements DependencyProvider2 {
    /**
     * Selects the branch in get: 0, 1, 2, 3 and 4 each pick one product, and every other value,
     * negatives included, falls through to the SearchCoordinator branch.
     */
    private final int switchId;
    /**
     * The provider fields have no fixed type: each branch of get casts them to what it needs, so
     * clockProvider must be a ProviderWrapper holding an AppConfig for the fall-through branch but
     * a LocalStoreModule for switchId 1, and a wrong binding only fails inside get.
     */
    private final DependencyProvider2 sessionProvider;
    private final DependencyProvider2 clockProvider;
    private final DependencyProvider2 prefsProvider;
    private final DependencyProvider2 configProvider;
    private final DependencyProvider2 dispatcherProvider;
    private final DependencyProvider2 storeProvider;
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 settingsProvider;
    private final DependencyProvider2 taskProvider;
    private final DependencyProvider2 handlerProvider;
    private final DependencyProvider2 scopeProvider;

    // The trailing array parameter only tells apart overloads that take the providers in a different order.
    public DependencyFactory2(DependencyProvider2 clockProvider, DependencyProvider2 settingsProvider, DependencyProvider2 scopeProvider, DependencyProvider2 dispatcherProvider, DependencyProvider2 sessionProvider, DependencyProvider2 taskProvider, DependencyProvider2 handlerProvider, DependencyProvider2 storeProvider, DependencyProvider2 contextProvider, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, int switchId, byte[] overloadTag) {
        // Each argument goes to the field of the same name, so with this overload the first
        // argument becomes clockProvider; arguments given in another overload's order silently
        // swap roles, and the mistake shows up only when get casts or uses that field.
        this.switchId = switchId;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.taskProvider = taskProvider;
        this.handlerProvider = handlerProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
    }

    /**
     * Same stores as the other overloads, but here the first argument becomes dispatcherProvider
     * and the eleventh settingsProvider; the char[] tag is not stored.
     */
    public DependencyFactory2(DependencyProvider2 dispatcherProvider, DependencyProvider2 clockProvider, DependencyProvider2 taskProvider, DependencyProvider2 contextProvider, DependencyProvider2 scopeProvider, DependencyProvider2 sessionProvider, DependencyProvider2 handlerProvider, DependencyProvider2 storeProvider, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, DependencyProvider2 settingsProvider, int switchId, char[] overloadTag) {
        this.switchId = switchId;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.taskProvider = taskProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Overload tagged by int[]: sessionProvider comes first and handlerProvider eleventh.
     */
    public DependencyFactory2(DependencyProvider2 sessionProvider, DependencyProvider2 dispatcherProvider, DependencyProvider2 contextProvider, DependencyProvider2 scopeProvider, DependencyProvider2 storeProvider, DependencyProvider2 settingsProvider, DependencyProvider2 taskProvider, DependencyProvider2 clockProvider, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, DependencyProvider2 handlerProvider, int switchId, int[] overloadTag) {
        this.switchId = switchId;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.taskProvider = taskProvider;
        this.clockProvider = clockProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Overload tagged by short[]: dispatcherProvider first, configProvider second, taskProvider
     * eleventh.
     */
    public DependencyFactory2(DependencyProvider2 dispatcherProvider, DependencyProvider2 configProvider, DependencyProvider2 contextProvider, DependencyProvider2 handlerProvider, DependencyProvider2 settingsProvider, DependencyProvider2 sessionProvider, DependencyProvider2 prefsProvider, DependencyProvider2 scopeProvider, DependencyProvider2 storeProvider, DependencyProvider2 clockProvider, DependencyProvider2 taskProvider, int switchId, short[] overloadTag) {
        this.switchId = switchId;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Overload tagged by boolean[]: contextProvider first, storeProvider eleventh.
     */
    public DependencyFactory2(DependencyProvider2 contextProvider, DependencyProvider2 handlerProvider, DependencyProvider2 clockProvider, DependencyProvider2 settingsProvider, DependencyProvider2 prefsProvider, DependencyProvider2 dispatcherProvider, DependencyProvider2 sessionProvider, DependencyProvider2 configProvider, DependencyProvider2 scopeProvider, DependencyProvider2 taskProvider, DependencyProvider2 storeProvider, int switchId, boolean[] overloadTag) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.taskProvider = taskProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Untagged overload with its own order: sessionProvider first, scopeProvider eleventh,
     * switchId last.
     */
    public DependencyFactory2(DependencyProvider2 sessionProvider, DependencyProvider2 clockProvider, DependencyProvider2 prefsProvider, DependencyProvider2 configProvider, DependencyProvider2 dispatcherProvider, DependencyProvider2 storeProvider, DependencyProvider2 contextProvider, DependencyProvider2 settingsProvider, DependencyProvider2 taskProvider, DependencyProvider2 handlerProvider, DependencyProvider2 scopeProvider, int switchId) {
        this.switchId = switchId;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.taskProvider = taskProvider;
        this.handlerProvider = handlerProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Walks a chain of inequality tests on switchId from the outside in, so the innermost block
     * handles unknown ids and each known id returns just after its nested block closes. For
     * example, switchId 3 passes the tests for 0, 1 and 2, fails the test for 3, skips that block
     * and builds a QueryPipeline; switchId 9 passes all five tests and builds a SearchCoordinator.
     */
    @Override
    public final Object get() {
        if (this.switchId != 0) {
            if (this.switchId != 1) {
                if (this.switchId != 2) {
                    if (this.switchId != 3) {
                        if (this.switchId != 4) {
                            // Fall-through branch: the AppConfig is read straight from the
                            // ProviderWrapper's value field, not through get.
                            AppConfig appConfig = (AppConfig)((ProviderWrapper)this.clockProvider).value;
                            // settingsProvider and prefsProvider must be MapBinding instances
                            // whose maps go in as they are; dispatcherProvider, scopeProvider and
                            // storeProvider go in unresolved, and configProvider is wrapped by
                            // ContextModule.contextHolder first.
                            return new SearchCoordinator(((ContextProvider)this.contextProvider).get(), ((StatusModule)this.handlerProvider).get(), appConfig, ((MapBinding)this.settingsProvider).map, ((MapBinding)this.prefsProvider).map, this.dispatcherProvider, (ListeningExecutor) this.sessionProvider.get(), ContextModule.contextHolder(this.configProvider), this.scopeProvider, ((FeatureModule)this.taskProvider).get(), this.storeProvider);
                        }
                        // switchId 4: sessionProvider supplies the Context and dispatcherProvider,
                        // cast to PowerManagerModule, the PowerManager.
                        Context context = ((ContextProvider)this.sessionProvider).get();
                        PowerManager powerManager = ((PowerManagerModule)this.dispatcherProvider).get();
                        PowerStateCache powerStateCache = (PowerStateCache) this.contextProvider.get();
                        ListeningExecutor backgroundExecutor = (ListeningExecutor) this.scopeProvider.get();
                        IdleMonitor idleMonitor = (IdleMonitor) this.taskProvider.get();
                        ((StartupModule)this.clockProvider).get();
                        // prefsProvider and configProvider both yield TaskQueue objects and become
                        // the first and second queue arguments in that order, so swapping the two
                        // providers swaps the queues.
                        TaskQueue firstQueue = (TaskQueue) this.prefsProvider.get();
                        TaskQueue secondQueue = (TaskQueue) this.configProvider.get();
                        StatusTracker statusTracker = ((StatusModule)this.handlerProvider).get();
                        Object lock = WakeAwareScheduler.LOCK;
                        // Both maps come from MapBinding fields without a get call; the
                        // constructor receives storeMap before settingsMap.
                        Map settingsMap = ((MapBinding)this.settingsProvider).map;
                        Map storeMap = ((MapBinding)this.storeProvider).map;
                        return new WakeAwareScheduler(context, powerManager, backgroundExecutor, storeMap, settingsMap, firstQueue, secondQueue, statusTracker);
                    }
                    // switchId 3: the handler and prefs values are fetched as plain objects and
                    // cast to ResultCache and ResultStore only at the constructor call, so a wrong
                    // binding fails there rather than at the fetch.
                    QueryEngine queryEngine = ((QueryModule)this.dispatcherProvider).get();
                    SafeUtils safeUtils = (SafeUtils) this.configProvider.get();
                    ((ContextProvider)this.contextProvider).get();
                    Object cache = this.handlerProvider.get();
                    TaskQueue taskQueue = (TaskQueue) this.settingsProvider.get();
                    // sessionProvider is wrapped rather than resolved, so the pipeline receives a
                    // provider it can call later.
                    DependencyProvider2 lazyHandle = ContextModule.contextHolder(this.sessionProvider);
                    Object store = this.prefsProvider.get();
                    RankingModel rankingModel = (RankingModel) this.scopeProvider.get();
                    Executor executor = (Executor) this.clockProvider.get();
                    // taskProvider is read the way the fall-through branch reads clockProvider: a
                    // ProviderWrapper whose value field holds the AppConfig.
                    AppConfig appConfig = (AppConfig)((ProviderWrapper)this.taskProvider).value;
                    // storeProvider goes in unresolved, next to the wrapped session handle.
                    return new QueryPipeline(queryEngine, (ResultCache) cache, taskQueue, lazyHandle, (ResultStore) store, rankingModel, this.storeProvider, executor, appConfig);
                }
                // switchId 2: QueryController takes six resolved values, from the dispatcher,
                // clock, task, context, handler and store providers, and five unresolved ones:
                // scopeProvider, the wrapped sessionProvider, prefsProvider, configProvider and
                // settingsProvider. The resolved values are fetched left to right, as Java
                // evaluates arguments.
                return new QueryController(((QueryModule)this.dispatcherProvider).get(), ((ContextProvider)this.clockProvider).get(), (Executor)this.taskProvider.get(), ((PolicyModule)this.contextProvider).get(), this.scopeProvider, ContextModule.contextHolder(this.sessionProvider), (SignalSource)this.handlerProvider.get(), (ResultFormatter)this.storeProvider.get(), this.prefsProvider, this.configProvider, this.settingsProvider);
            }
            // switchId 1: DataRetentionWorker gets two SyncSession values, from clockProvider as a
            // LocalStoreModule and settingsProvider as a RemoteStoreModule, plus three longs read
            // through LongProvider.getLong from the handler, store and context providers in that
            // order.
            return new DataRetentionWorker((SyncSession)((LocalStoreModule)this.clockProvider).get(), (SyncSession)((RemoteStoreModule)this.settingsProvider).get(), (WorkspaceSearchResultRepositoryImpl)this.scopeProvider.get(), ((DgjLocalUrisProvider)this.dispatcherProvider).get(), ((UriSourceModule)this.sessionProvider).get(), (ImageCacheManager)this.taskProvider.get(), ((LongProvider)this.handlerProvider).getLong(), ((LongProvider)this.storeProvider).getLong(), ((LongProvider)this.contextProvider).getLong(), (CoroutineScope)this.prefsProvider.get(), (SafeUtils)this.configProvider.get());
        }
        // switchId 0: SearchSessionLogger takes three booleans from the dispatcher, store and
        // context providers and three longs from the settings, task and scope providers; these
        // arguments are positional, so reordering providers here changes which flag or number
        // lands in each parameter.
        return new SearchSessionLogger((SafeUtils)this.sessionProvider.get(), (CoroutineScope)this.clockProvider.get(), (Optional)((ProviderWrapper)this.prefsProvider).value, (DependencyProvider2)this.configProvider.get(), ((BooleanProvider)this.dispatcherProvider).getBoolean(), ((BooleanProvider)this.storeProvider).getBoolean(), ((BooleanProvider)this.contextProvider).getBoolean(), ((LongProvider)this.settingsProvider).getLong(), ((LongProvider)this.taskProvider).getLong(), (SearchUsageDao)this.handlerProvider.get(), ((LongProvider)this.scopeProvider).getLong());
    }
}
