/*
 * Builds one object per get call, chosen by id, from two stored inputs whose roles change from
 * case to case: usually one yields a Context or Application and the other supplies the second
 * collaborator. Most cases wrap collaborators into fetchers, sessions, a worker, a repository or a
 * wrapper; cases 4, 5, 6 and 8 build binder gRPC channels to fixed remote services restricted by a
 * package allowlist policy; cases 10, 13 and 15 build ContentObserverAdapters; case 18 starts a
 * thread and returns its looper. Nothing is cached, so each call creates a new object.
 */
package unnamed;

import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.SecurityPolicy;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory5 implements DependencyProvider2 {
    /**
     * Selects the branch in get; numbers outside 0 to 19 fall to the default branch.
     */
    private final int id;
    private final Object dependency;
    private final DependencyProvider2 provider;

    /**
     * Both constructors fill the same fields and differ only in parameter order and the declared
     * type of the dependency; each case casts the fields, so an id paired with the wrong inputs
     * fails with ClassCastException at get.
     */
    public ProviderFactory5(DependencyProvider2 provider, DependencyProvider2 dependency, int id) {
        this.id = id;
        this.provider = provider;
        this.dependency = dependency;
    }

    public ProviderFactory5(Object dependency, DependencyProvider2 provider, int id) {
        this.id = id;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // The provider must yield the Context and the dependency must be a
            // ClockDataRepositoryProvider; the repository is new on each call and is not
            // initialized here.
            case 0: {
                Object repository = this.dependency;
                Context context = ((ContextProvider) this.provider).get();
                ClockDataRepository clockDataRepository = ((ClockDataRepositoryProvider) repository).get();
                return new ClockFetcherImpl(context, clockDataRepository);
            }
            // Roles are swapped from case 0: the dependency yields the Context and the provider
            // yields the UserRepository.
            case 1: {
                DependencyProvider2 context2 = this.provider;
                Context context3 = ((ContextProvider) this.dependency).get();
                UserRepository accountProvider = (UserRepository) context2.get();
                return new CalendarFetcher(context3, accountProvider);
            }
            case 2: {
                Object syncSessionProvider = this.dependency;
                Context context = ((ContextProvider) this.provider).get();
                SyncSession syncSession = ((SyncSessionProvider) syncSessionProvider).get();
                return new MessagesFetcherImpl(context, syncSession);
            }
            // As in case 1, the dependency supplies the Context, while the provider is a
            // PaymentCardsFactory.
            case 3: {
                DependencyProvider2 paymentCardsFactory = this.provider;
                Context paymentCardUtils = ((ContextProvider) this.dependency).get();
                PaymentCardUtils paymentCardUtils2 = ((PaymentCardsFactory) paymentCardsFactory).get();
                return new PaymentCardsFetcher(paymentCardUtils, paymentCardUtils2);
            }
            // Builds a channel to a fixed remote component; the security policy admits only that
            // component's package and is given the executor from the provider.
            case 4: {
                DependencyProvider2 googleAccountSessionProvider = this.provider;
                Application applicationContext = ((ApplicationProvider) this.dependency).get();
                ListeningExecutor googleAccountSession = (ListeningExecutor) googleAccountSessionProvider.get();
                // Fails fast with NullPointerException if the provider returned no executor,
                // before any channel work starts.
                googleAccountSession.getClass();
                AndroidComponentAddress pearlServiceEndPoint = AndroidComponentAddress.forRemoteComponent("com.google.android.apps.pixel.agent", "com.google.android.apps.pixel.agent.server.PearlService");
                SecurityPolicy googleAccountSessionInterceptor = SecurityPolicies.packageAllowlist(applicationContext, new ImmutableHolder("com.google.android.apps.pixel.agent"), googleAccountSession);
                BinderChannelBuilder managedChannelBuilder = BinderChannelBuilder.forAddress(pearlServiceEndPoint, applicationContext);
                managedChannelBuilder.securityPolicy(googleAccountSessionInterceptor);
                // The channel may go idle after 60 seconds without calls.
                managedChannelBuilder.idleTimeout(60L, TimeUnit.SECONDS);
                return managedChannelBuilder.build();
            }
            // Unlike cases 4 and 6, the target is found at run time by resolving a bind action
            // within a fixed package, and no idle timeout is set.
            case 5: {
                Object scope = this.dependency;
                Context context = ((ContextProvider) this.provider).get();
                ListeningExecutor scopeDependencyProvider = (ListeningExecutor) ((DependencyProvider2) scope).get();
                scopeDependencyProvider.getClass();
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("com.google.android.gms.play.cloud.search.grpc.io.action.BIND").setPackage("com.google.android.gms");
                intent.getClass();
                // If no service answers the intent, resolveService returns null and this case
                // returns a null channel after logging a warning, so consumers must accept null.
                ResolveInfo resolveInfo = packageManager.resolveService(intent, 0);
                ServiceInfo serviceInfo = resolveInfo != null ? resolveInfo.serviceInfo : null;
                if (serviceInfo == null) {
                    ((Logger2) PlayFetcherModule.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherModule$Companion", "provideChannel", 53, "PlayFetcherModule.kt")).log("GMS Play Cloud Search service not found");
                    return null;
                } else {
                    ServiceInfo serviceInfo2 = resolveInfo.serviceInfo;
                    String packageName = serviceInfo2.applicationInfo.packageName;
                    String name = serviceInfo2.name;
                    ComponentName componentName = new ComponentName(packageName, name);
                    // Binding goes through an intent pinned to the resolved component; cloneFilter
                    // keeps only the intent's filter fields.
                    Intent filter = new Intent("com.google.android.gms.play.cloud.search.grpc.io.action.BIND").setComponent(componentName).cloneFilter();
                    BinderChannelBuilder managedChannelBuilder2 = BinderChannelBuilder.forAddress(AndroidComponentAddress.forBindIntent(filter), context);
                    managedChannelBuilder2.securityPolicy(SecurityPolicies.packageAllowlist(context, new ImmutableHolder("com.google.android.gms"), scopeDependencyProvider));
                    return managedChannelBuilder2.build();
                }
            }
            // Same pattern as case 4 for another fixed remote component and package, again with a
            // 60-second idle timeout.
            case 6: {
                DependencyProvider2 gsaBackgroundExecutorProvider = this.provider;
                Application applicationContext2 = ((ApplicationProvider) this.dependency).get();
                ListeningExecutor gsaBackgroundExecutor = (ListeningExecutor) gsaBackgroundExecutorProvider.get();
                gsaBackgroundExecutor.getClass();
                AndroidComponentAddress searchEndpoint = AndroidComponentAddress.forRemoteComponent("com.google.android.settings.intelligence", "com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService");
                SecurityPolicy gsaExecutor = SecurityPolicies.packageAllowlist(applicationContext2, new ImmutableHolder("com.google.android.settings.intelligence"), gsaBackgroundExecutor);
                BinderChannelBuilder searchChannel = BinderChannelBuilder.forAddress(searchEndpoint, applicationContext2);
                searchChannel.securityPolicy(gsaExecutor);
                searchChannel.idleTimeout(60L, TimeUnit.SECONDS);
                return searchChannel.build();
            }
            case 7: {
                DependencyProvider2 fetcherProvider = this.provider;
                Context corpusProvider = ((ContextProvider) this.dependency).get();
                // The dependency supplies the Context and the provider must be a
                // SystemPointerRepositoryImplProvider.
                SystemPointerRepositoryImpl systemPointerRepository = ((SystemPointerRepositoryImplProvider) fetcherProvider).get();
                return new SystemPointerFetcherImpl(corpusProvider, systemPointerRepository);
            }
            // Uses forComponent with an explicit ComponentName instead of forRemoteComponent, and
            // sets no idle timeout.
            case 8: {
                Object backgroundExecutorProvider = this.dependency;
                Context appContext = ((ContextProvider) this.provider).get();
                ListeningExecutor backgroundExecutor = (ListeningExecutor) ((DependencyProvider2) backgroundExecutorProvider).get();
                backgroundExecutor.getClass();
                ComponentName componentName2 = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.server.OneSearchSuggestService");
                AndroidComponentAddress assistantEndpoint = AndroidComponentAddress.forComponent(componentName2);
                BinderChannelBuilder managedChannelBuilder3 = BinderChannelBuilder.forAddress(assistantEndpoint, appContext);
                SecurityPolicy assistantExecutor = SecurityPolicies.packageAllowlist(appContext, new ImmutableHolder("com.google.android.googlequicksearchbox"), backgroundExecutor);
                managedChannelBuilder3.securityPolicy(assistantExecutor);
                return managedChannelBuilder3.build();
            }
            case 9: {
                Context uninterruptibly = ((ContextProvider) this.dependency).get();
                DependencyProvider2 uninterruptiblyProvider = this.provider;
                // The provider itself is handed to SyncSession, so its value is fetched later by
                // the session rather than here.
                return new SyncSession(uninterruptibly, uninterruptiblyProvider);
            }
            case 10: {
                ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) this.dependency).get();
                DependencyProvider2 dependencyProvider = this.provider;
                dependencyProvider.getClass();
                // Cases 10, 13 and 15 share this shape and differ only in the number given to
                // SwitchingProvider; the provider is null-checked before it is wrapped.
                SwitchingProvider switchingProvider = new SwitchingProvider(dependencyProvider, 3);
                return new ContentObserverAdapter(switchingProvider, contentObserverSource);
            }
            case 11: {
                RoomDatabaseConfig roomDatabaseConfig = (RoomDatabaseConfig) ((DependencyProvider2) this.dependency).get();
                ContextAndProtoProvider demaxiaMigrationsProvider = (ContextAndProtoProvider) this.provider;
                // The factory from the provider creates the PreferenceDatabase class from the
                // config supplied by the dependency.
                PreferenceDatabase demaxiaMigrations = (PreferenceDatabase) demaxiaMigrationsProvider.get().create(roomDatabaseConfig, PreferenceDatabase.class);
                demaxiaMigrations.getClass();
                return demaxiaMigrations;
            }
            case 12: {
                Object settingsSearchrootsProvider = this.dependency;
                Set settingsSearchRoots = ((SetProvider) this.provider).get();
                CoroutineScope corpusTypesProvider = (CoroutineScope) ((DependencyProvider2) settingsSearchrootsProvider).get();
                // The provider must be a SetProvider, and the dependency's value is cast to a
                // CoroutineScope.
                return new DailySearchJobWorker(settingsSearchRoots, corpusTypesProvider);
            }
            case 13: {
                ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) this.dependency).get();
                DependencyProvider2 dependencyProvider2 = this.provider;
                dependencyProvider2.getClass();
                SwitchingProvider switchingProvider = new SwitchingProvider(dependencyProvider2, 4);
                return new ContentObserverAdapter(switchingProvider, contentObserverSource);
            }
            case 14: {
                SearchSettingsDataSource searchSettingsDataSource = (SearchSettingsDataSource) this.provider.get();
                SearchSessionLogger diceProvider = (SearchSessionLogger) ((DependencyProvider2) this.dependency).get();
                // SyncSession is built here from a data source and a logger, unlike cases 9 and
                // 16, which pass other argument types.
                return new SyncSession(searchSettingsDataSource, diceProvider);
            }
            case 15: {
                ContentObserverSource contentObserverSource = ((ContentObserverSourceProvider) this.dependency).get();
                DependencyProvider2 dependencyProvider3 = this.provider;
                dependencyProvider3.getClass();
                SwitchingProvider switchingProvider = new SwitchingProvider(dependencyProvider3, 5);
                return new ContentObserverAdapter(switchingProvider, contentObserverSource);
            }
            case 16: {
                // The dependency's value is cast to AssemblerScheduler and paired with the
                // DisplayStyleOverrides from a SearchStringsProvider.
                AssemblerScheduler dataStoreFactory = (AssemblerScheduler) ((DependencyProvider2) this.dependency).get();
                DisplayStyleOverrides searchStrings = ((SearchStringsProvider) this.provider).get();
                return new SyncSession(dataStoreFactory, searchStrings);
            }
            case 17: {
                SmartspaceDataStore smartspaceDataStoreProvider = ((SmartspaceDataStoreProvider) this.provider).get();
                Object stubProvider = this.dependency;
                // The dependency object is passed on as the StubProvider itself, without calling
                // get on it.
                return new SmartspaceRepository(smartspaceDataStoreProvider, (StubProvider) stubProvider);
            }
            case 18: {
                DependencyProvider2 threadFactory = this.provider;
                ServiceContainer looper = ((ServiceContainerProvider) this.dependency).get();
                ThreadFactory threadFactory2 = (ThreadFactory) threadFactory.get();
                SettableResult bus = new SettableResult();
                // Each call starts a new thread named through the "Lite" factory, wrapped by the
                // service container; the runnable receives the SettableResult it must fill.
                Thread liteThread = looper.wrapThreadFactory(SafeUtils.namedThreadFactory("Lite", new WrappingThreadFactory(threadFactory2, 0))).newThread(new LooperSetupRunnable(bus));
                liteThread.start();
                try {
                    // Blocks until the started thread has published its looper.
                    Looper liteLooper = (Looper) FragmentUtil.getUninterruptibly(bus);
                    liteLooper.getClass();
                    return liteLooper;
                } catch (ExecutionException e) {
                    // A failure reported through the result is rethrown unchecked, so get declares
                    // no checked exceptions.
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                SafeUtils safeUtils = (SafeUtils) ((DependencyProvider2) this.dependency).get();
                Handler spacecraft = ((HandlerProvider) this.provider).get();
                // Only the handler from the HandlerProvider reaches HandlerWrapper; the
                // dependency's get runs first.
                return new HandlerWrapper(spacecraft);
            }
            default: {
                ((ContextProvider) this.provider).get();
                Object object;
                // Returns the value stored in a ValueHolder dependency and throws
                // NullPointerException if that value is null.
                object = ((ValueHolder) this.dependency).value;
                object.getClass();
                return object;
            }
        }
    }
}
