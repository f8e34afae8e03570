/*
 * Produces one of many bindings from a single class: get() switches on switchId, with cases 0 to
 * 19 and a default for every other value, and builds its result from the two wrapped providers. No
 * result is kept between calls, so each get() reads the providers again. Many cases cast a
 * provider or its result to a narrower type, so a switchId paired with the wrong providers fails
 * with ClassCastException on first use, and getClass() calls act as null checks that throw
 * NullPointerException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory4 implements DependencyProvider2
{
    /**
     * Chooses which case of get() runs; fixed at construction.
     */
    private final int switchId;
    private final DependencyProvider2 firstProvider;
    private final DependencyProvider2 secondProvider;

    @Override
    public Object get()
    {
        // Only case 15 assigns and returns this.
        boolean validFlag = false;
        // Each switchId selects the binding this factory provides.
        switch (switchId) {
            // Cases 0 and 1 both build a coroutine context from a SyncClient and an
            // ExecutorContextElement; they differ only in which provider supplies which.
            case 0: {
                DependencyProvider2 provider1 = secondProvider;
                SyncClient concreteFirst = ((ContextFactoryProvider) firstProvider).get();
                Object concreteSecond = provider1.get();
                ExecutorContextElement key = (ExecutorContextElement) concreteSecond;
                // Null checks on the key and on the created context; either being null throws
                // NullPointerException.
                key.getClass();
                CoroutineContext result = concreteFirst.createContext(key);
                result.getClass();
                return result;
            }
            // Here secondProvider supplies the SyncClient and firstProvider the element, the
            // reverse of case 0.
            case 1: {
                DependencyProvider2 temp1 = firstProvider;
                Object result1 = ((ContextFactoryProvider) secondProvider).get();
                Object result2 = temp1.get();
                ExecutorContextElement key = (ExecutorContextElement) result2;
                key.getClass();
                SyncClient keySupplier = (SyncClient) result1;
                CoroutineContext result3 = keySupplier.createContext(key);
                result3.getClass();
                return result3;
            }
            case 2: {
                Object result1 = firstProvider.get();
                CoroutineContext coroutineContext = (CoroutineContext) result1;
                LifecycleHandle throwableConverter = (LifecycleHandle) ((ProviderWrapper) secondProvider).value;
                coroutineContext.getClass();
                throwableConverter.getClass();
                // ThreadUtil.checkThread() runs before the job is created or the observer
                // registered, so if it throws, nothing is left attached to the lifecycle handle.
                ThreadUtil.checkThread();
                // A supervisor job with no parent, so a failing child does not cancel its siblings
                // or the scope. The same job goes to the observer and into the scope's context, so
                // the observer registered on the lifecycle handle holds the scope's job.
                kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                TagStoreObserver tagWrapper = new TagStoreObserver(supervisorJob, null);
                throwableConverter.addObserver(tagWrapper);
                // plus replaces any Job already in the injected context with the supervisor job,
                // since context elements are keyed.
                CoroutineContext contextPlus = coroutineContext.plus(supervisorJob);
                Object result2 = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(contextPlus);
                return result2;
            }
            case 3: {
                DependencyProvider2 provider1 = secondProvider;
                // The fragment comes from the wrapper's stored value rather than a get() call, and
                // a new FileCache is built on every call.
                Object contextSource = ((ProviderWrapper) firstProvider).value;
                Object cacheKey = provider1.get();
                Fragment context = (Fragment) contextSource;
                Executor threadPool = (Executor) cacheKey;
                FileCache fileCache = new FileCache(context, threadPool);
                return fileCache;
            }
            case 4: {
                // Rebuilds the primary map with aliased keys: when secondaryMap has an alias for a
                // key, the entry goes under concatSuffixFirst(alias, key, "#"), otherwise under
                // the key itself, and values come from the primary map in both branches. Primary
                // {a=1, b=2} with secondary {a=x} gives concatSuffixFirst("x", "a", "#") mapped to
                // 1 and b mapped to 2.
                Map primaryMap = ((MapFactory) firstProvider).get();
                Map secondaryMap = ((MapFactory) secondProvider).get();
                primaryMap.getClass();
                secondaryMap.getClass();

                int mapSize = primaryMap.size();
                // Sized to the primary map, matching the entry count since each primary entry
                // leads to exactly one put.
                ImmutableMapBuilder builder = ImmutableVersionMap.builderWithExpectedSize(mapSize);
                Set entries = primaryMap.entrySet();
                for (Object entry : entries) {
                    Map.Entry entryData = (Map.Entry) entry;
                    Object keyObj = entryData.getKey();
                    Object valueObj = entryData.getValue();
                    String key = (String) keyObj;
                    Object value = valueObj;
                    String altValue = (String) secondaryMap.get(key);

                    if (altValue != null) {
                        String combinedKey = FragmentUtil.concatSuffixFirst(altValue, key, "#");
                        builder.put(combinedKey, value);
                    } else {
                        builder.put(key, value);
                    }
                }
                Object resultMap = builder.build();
                return resultMap;
            }
            case 5: {
                // Maps every source key to its resolved name. An aliased key maps to the combined
                // name and the combined name maps to itself, so either form resolves alike; an
                // unaliased key maps to itself. Source keys {a, b} with alias {a=x} give a to c, c
                // to c and b to b, where c is concatSuffixFirst("x", "a", "#"), so the result has
                // one extra entry per aliased key.
                Object map1 = ((MapFactory) firstProvider).get();
                Object map2 = ((MapFactory) secondProvider).get();
                map1.getClass();
                map2.getClass();
                Map sourceMap = (Map) map1;
                Map aliasMap = (Map) map2;
                ImmutableMapBuilder builder = new ImmutableMapBuilder();
                Set keys = sourceMap.keySet();
                for (Object keyObj : keys) {
                    String key = (String) keyObj;
                    Object aliasObj = aliasMap.get(key);
                    String alias = (String) aliasObj;
                    if (alias != null) {
                        String combined = FragmentUtil.concatSuffixFirst(alias, key, "#");
                        builder.put(key, combined);
                        builder.put(combined, combined);
                    } else {
                        builder.put(key, key);
                    }
                }
                Object finalMap = builder.build();
                return finalMap;
            }
            case 6: {
                Object observerObj = secondProvider.get();
                Object wrapperObj = ((MapInstance) firstProvider).map;
                Map map = (Map) wrapperObj;
                map.getClass();
                KeyTags tracker = (KeyTags) observerObj;
                tracker.getClass();
                // For each key the builder receives the key and then the tag that tracker.tagFor
                // returns for it; the builder is sized to the key count.
                ImmutableSetBuilder builder = ListUtils.builderWithExpectedSize(map.size());
                Set keys = map.keySet();
                for (Object keyObj : keys) {
                    String key = (String) keyObj;
                    builder.add(key);
                    Object value2 = tracker.tagFor(key);
                    builder.add(value2);
                }
                Object result = builder.build();
                result.getClass();
                return result;
            }
            case 7: {
                boolean condition = ((FeatureCheck) firstProvider).isEnabled();
                DependencyProvider2 valueProvider = secondProvider;
                // secondProvider is null-checked before the branch, so a null provider fails even
                // when the feature is off; its value is only requested when the feature is on,
                // giving a one-element set, while off returns the shared empty set.
                valueProvider.getClass();
                if (condition) {
                    Object value = ((ValueProvider) valueProvider).get();
                    Object validValue = MapUtils.singletonOf(value);
                    return validValue;
                } else {
                    Object emptyValue = EmptySets.INSTANCE;
                    return emptyValue;
                }
            }
            case 8: {
                ((ContextProvider) firstProvider).get();
                ObserverSourceProvider configProvider = (ObserverSourceProvider) secondProvider;
                ProviderTriple accountConfig = configProvider.get();
                StoreCallback dataCallback = StoreCallback.defaultEntry;
                String accountName = ProcessUtil.getProcessName();
                accountName.getClass();
                // The database name is built from the current process name, so each process gets
                // its own; the pattern matches characters outside letters, digits, hyphen,
                // underscore and colon, which are replaced with underscores before the prefix is
                // prepended.
                RegexSplitter splitter = new RegexSplitter("[^A-Za-z0-9\\-_:]");
                String sanitizedName = splitter.replaceAll(accountName, "_");
                String uniqueKey = "StartupAfterPackageReplacedImplDatabase_".concat(sanitizedName);
                // The triple's parts are used by position: third gives the context, second the
                // scheduled executor and first the ValueHolder, and requireNonNull rejects a null
                // from the second or first part.
                Object requester = accountConfig.third;
                Object networkCache = accountConfig.second;
                dataCallback = StoreCallback.defaultEntry;
                Context context = ((ContextProvider) requester).get();
                ScheduledExecutorService executor1 = Objects.requireNonNull((ScheduledExecutorService) ((ValueSupplier) networkCache).get());
                Object networkRequester = accountConfig.first;
                ValueHolder executor2 = Objects.requireNonNull((ValueHolder) ((DependencyProvider2) networkRequester).get());
                AsyncStepDispatcher manager = new AsyncStepDispatcher(uniqueKey, 7);
                DatabaseConfig manager2 = new DatabaseConfig(context, executor1, executor2, manager, Objects.requireNonNull(dataCallback));
                ValueHolder networkManager = new ValueHolder(manager2);
                return networkManager;
            }
            case 9: {
                Object callbackSet = ((ProviderWrapper) secondProvider).value;
                // Each call builds a new ActivityController from the current activity and the
                // callback set stored in the wrapper.
                Object contextProvider = ((ActivityProvider) firstProvider).get();
                Activity activity = (Activity) contextProvider;
                Set callbacks = (Set) callbackSet;
                ActivityController controller = new ActivityController(activity, callbacks);
                return controller;
            }
            case 10: {
                FlagProvider defaultValue = (FlagProvider) ((ProviderWrapper) firstProvider).value;
                Object keyValue = secondProvider.get();
                TaskExecutor key = (TaskExecutor) keyValue;
                ClientOptionsBuilder builder = ClientOptions.builder();
                // The options' enabled state comes from the flag with true as the orElse default;
                // the callback wraps the same TaskExecutor through the adapter and the adapted
                // executor.
                Boolean initialValue = (Boolean) defaultValue.orElse(true);
                builder.setEnabled(initialValue);
                ExecutorAdapter loader = new ExecutorAdapter(key);
                AdaptedExecutor wrapper = new AdaptedExecutor(loader, key);
                ExecutorCallback callback = new ExecutorCallback(wrapper, key);
                builder.callback = callback;
                Object manager = builder.build();
                return manager;
            }
            case 11: {
                DependencyProvider2 schedulerProvider = secondProvider;
                // Cases 11 to 14 each create their own LogClient and call initialize() before
                // handing it to a ContentObserverSource, so every get() builds a separate client
                // and broadcaster; they differ only in the object built from the executor,
                // broadcaster and application.
                Object contextProvider = ((ApplicationProvider) firstProvider).get();
                Object scheduler = schedulerProvider.get();
                Application context = (Application) contextProvider;
                ScheduledExecutorService executor = (ScheduledExecutorService) scheduler;
                LogClient logManager = new LogClient(context, "STREAMZ_TIKTOK", null);
                logManager.initialize();
                ContentObserverSource broadcaster = new ContentObserverSource(logManager, "STREAMZ_TIKTOK");
                // Same type as case 14, built here through its four-argument constructor with a
                // trailing null.
                MapEntryData registry = new MapEntryData(executor, broadcaster, context, null);
                return registry;
            }
            case 12: {
                DependencyProvider2 schedulerProvider = secondProvider;
                Object contextProvider = ((ApplicationProvider) firstProvider).get();
                Object scheduler = schedulerProvider.get();
                Application context = (Application) contextProvider;
                ScheduledExecutorService executor = (ScheduledExecutorService) scheduler;
                LogClient logManager = new LogClient(context, "STREAMZ_TIKTOK", null);
                logManager.initialize();
                ContentObserverSource broadcaster = new ContentObserverSource(logManager, "STREAMZ_TIKTOK");
                StreamzSettingsManager settingsManager = new StreamzSettingsManager(executor, broadcaster, context);
                return settingsManager;
            }
            case 13: {
                DependencyProvider2 schedulerProvider = secondProvider;
                Object contextProvider = ((ApplicationProvider) firstProvider).get();
                Object scheduler = schedulerProvider.get();
                Application context = (Application) contextProvider;
                ScheduledExecutorService executor = (ScheduledExecutorService) scheduler;
                LogClient logManager = new LogClient(context, "STREAMZ_TIKTOK", null);
                logManager.initialize();
                ContentObserverSource broadcaster = new ContentObserverSource(logManager, "STREAMZ_TIKTOK");
                StreamzMetricsHub metricsManager = new StreamzMetricsHub(executor, broadcaster, context);
                return metricsManager;
            }
            case 14: {
                DependencyProvider2 schedulerProvider = secondProvider;
                Object contextProvider = ((ApplicationProvider) firstProvider).get();
                Object scheduler = schedulerProvider.get();
                Application context = (Application) contextProvider;
                ScheduledExecutorService executor = (ScheduledExecutorService) scheduler;
                LogClient logManager = new LogClient(context, "STREAMZ_TIKTOK", null);
                logManager.initialize();
                ContentObserverSource broadcaster = new ContentObserverSource(logManager, "STREAMZ_TIKTOK");
                MapEntryData manager = new MapEntryData(executor, broadcaster, context);
                return manager;
            }
            case 15: {
                FlagProvider flagSource = (FlagProvider) ((ProviderWrapper) firstProvider).value;
                AccountStateProvider userManager = (AccountStateProvider) secondProvider;
                // A logged-in account always gives true; otherwise the flag decides, with false as
                // the orElse default.
                boolean isLoggedIn = userManager.get().isLoggedIn();
                if (isLoggedIn) {
                    validFlag = true;
                } else {
                    Boolean flagValue = (Boolean) flagSource.orElse(false);
                    validFlag = flagValue.booleanValue();
                }
                return Boolean.valueOf(validFlag);
            }
            case 16: {
                DependencyProvider2 connectivityProvider = firstProvider;
                // Cases 16 and 17 build a NetworkStateMonitor from the same context and
                // ConnectivityManager; they differ only in the int argument (0 here, 2 there) and
                // case 17's extra null argument.
                Object contextProvider = ((ContextProvider) secondProvider).get();
                Object connectivityService = ((ConnectivityManagerProvider) connectivityProvider).get();
                Context context = (Context) contextProvider;
                ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
                NetworkStateMonitor networkMonitor = new NetworkStateMonitor(context, connectivityManager, 0);
                return networkMonitor;
            }
            case 17: {
                DependencyProvider2 connectivityProvider = firstProvider;
                Object contextProvider = ((ContextProvider) secondProvider).get();
                Object connectivityService = ((ConnectivityManagerProvider) connectivityProvider).get();
                Context context = (Context) contextProvider;
                ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
                NetworkStateMonitor networkMonitor = new NetworkStateMonitor(context, connectivityManager, 2, null);
                return networkMonitor;
            }
            case 18: {
                Object resultProvider1 = firstProvider.get();
                boolean trigger = ((Boolean) resultProvider1).booleanValue();
                ListUtils listener;
                // When the flag is true the listener wraps a ManagerFactory over secondProvider,
                // which is not called here; when false the shared EmptyListener is returned.
                if (trigger) {
                    ManagerFactory emitter = new ManagerFactory(secondProvider, 2);
                    listener = new ImmutableHolder(emitter);
                } else {
                    listener = EmptyListener.INSTANCE;
                }
                listener.getClass();
                return listener;
            }
            case 19: {
                Object asyncFlag = firstProvider.get();
                // The flag is read once here and captured in the ConditionalProvider, so a later
                // change takes effect only through a new get() call.
                boolean isEnabled = ((Boolean) asyncFlag).booleanValue();
                ConditionalProvider emitter = new ConditionalProvider(secondProvider, isEnabled);
                return emitter;
            }
            default: {
                // Any switchId outside 0 to 19 lands here; queueProvider is null-checked and
                // wrapped, not called, in a SwitchingProvider before the EventEmitter is built.
                ContentObserverSource contextBroadcaster = ((ObserverSourceSupplier) firstProvider).get();
                DependencyProvider2 queueProvider = secondProvider;
                queueProvider.getClass();
                SwitchingProvider senderSupplier = new SwitchingProvider(queueProvider, 10);
                EventEmitter eventEmitter = new EventEmitter(senderSupplier, contextBroadcaster);
                return eventEmitter;
            }
        }
    }

    /**
     * Takes the providers in the order second, then first, unlike the three-argument constructor;
     * the byte array is not stored.
     */
    public ProviderFactory4(DependencyProvider2 secondProvider, DependencyProvider2 firstProvider, int i, byte[] bytes)
    {
        switchId = i;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory4(DependencyProvider2 firstProvider, DependencyProvider2 secondProvider, int i)
    {
        switchId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
