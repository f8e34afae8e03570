/*
 * Serves many unrelated bindings from one provider class, with the integer type fixed at
 * construction choosing which one. get() switches on that type and combines the two wrapped
 * providers into that binding's value. Several cases unwrap a ProviderWrapper holding a
 * FlagProvider and use it as an optional override, falling back to the other provider when it is
 * absent. Any type without its own case reaches the default branch, which builds a coroutine
 * dispatcher the same way as case 19. Only the final fields are kept, so nothing carries over
 * between calls.
 */
package unnamed;

import io.grpc.ClientInterceptor;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory3 implements DependencyProvider2 {

    private final int type;
    private final DependencyProvider2 secondProvider;
    private final DependencyProvider2 firstProvider;

    /**
     * Same as the three-argument constructor, but with the provider arguments in the opposite
     * order; the float array is ignored and only distinguishes the overload.
     */
    public ProviderFactory3(DependencyProvider2 secondProvider, DependencyProvider2 firstProvider, int type, float[] blank) {
        this.type = type;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory3(DependencyProvider2 firstProvider, DependencyProvider2 secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {

        switch (type) {

            case 0:

                FlagProvider flagProvider0 = (FlagProvider) ((ProviderWrapper) firstProvider).value;

                Set result = SafeUtils.buildSet(flagProvider0, secondProvider);

                // Calling getClass() acts as a null check: a null result throws
                // NullPointerException instead of being returned. The same idiom recurs in later
                // cases.
                result.getClass();

                return result;

            case 1:

                FlagProvider flagProvider1 = (FlagProvider) ((ProviderWrapper) firstProvider).value;

                // When the flag is present, the StatusHelper comes from secondProvider; otherwise
                // a fresh StatusHelper built with a null char array is returned.
                StatusHelper statusHelper = flagProvider1.isPresent() ? (StatusHelper) secondProvider.get() : new StatusHelper((char[]) null);
                statusHelper.getClass();

                return statusHelper;

            case 3:
                SafeUtils safeUtils3 = (SafeUtils) secondProvider.get();
                // FlagBinding wraps the optional flag provider held by firstProvider.
                FlagBinding flagBinding = new FlagBinding((FlagProvider) ((ProviderWrapper) firstProvider).value);

                return flagBinding;

            case 11:

                // Wraps the RPC client from secondProvider, running with the executor resolved
                // from firstProvider.
                ModalExecutor modalExecutor0 = new ModalExecutor((RpcClient) secondProvider.get(), (Executor) firstProvider.get(), 0);

                return modalExecutor0;

            case 5:

                ContextBundle channelFactoryA = ((ContextBundleFactory) secondProvider).get();

                // The target is a fixed package and service class in another app, and the check
                // below refuses it if that package is this app's own.
                EndpointAddress endpointAddress0 = EndpointAddress.of("com.google.android.apps.turbo", "com.google.android.apps.turbo.featureeligibilityservice.FeatureEligibilityEndpointService");

                //goes into channelbuilder method.
                ListenableFuture credentials0 = ((TurboClientProvider) firstProvider).get();
                // Default retry and channel options, applied to the builder further down.
                RetryOptions retryOptions0 = RetryOptions.DEFAULT;
                ChannelOptions channelOptions0 = ChannelOptions.DEFAULT;

                // Fails the argument check when the endpoint package equals the calling app's
                // package.
                HiltUtils.checkArgument(!endpointAddress0.packageName().equals(((Context) channelFactoryA.context).getPackageName()), "Don't use RemoteEndpoints-created channels to access in-app gRPC services");
                ChannelChecks.verify();

                // The bundle holds the interceptor list provider as first, the channel executors,
                // and an optional timeout as second.
                ServiceBundle mapEntryData0 = (ServiceBundle) channelFactoryA.pair;
                FlagProvider looperHolder0 = (FlagProvider) mapEntryData0.first;

                EndpointChannelPart futureTransforms0 = new EndpointChannelPart(0);

                UserHandle userHandle = endpointAddress0.userHandle;
                // A cross-user endpoint must name a user other than the current process's user; a
                // null user handle passes.
                HiltUtils.checkArgument(userHandle == null || !userHandle.equals(android.os.Process.myUserHandle()), "Cross-User channel must not be used with the current UserHandle.");

                ChannelExecutors channelConfig = (ChannelExecutors) mapEntryData0.channelConfig;
                ChannelBuilder channelBuilder = new ChannelBuilder(endpointAddress0, (Context) channelConfig.context, futureTransforms0);
                BuilderOptions builderOptions = channelBuilder.options;
                // The main executor goes to the builder options, and the callback executor both
                // backs the handler wrapper and is set on the builder. The io executor goes to the
                // settings.
                Executor executor0 = (Executor) channelConfig.executor;
                executor0.getClass();
                builderOptions.executor = executor0;
                // Objects.requireNonNull throws NullPointerException here if no callback executor
                // was configured.
                builderOptions.handler = new ExecutorWrapper(Objects.requireNonNull(channelConfig.callbackExecutor), 1);
                channelBuilder.setCallbackExecutor((Executor) channelConfig.callbackExecutor);

                ChannelSettings channelSettings = channelBuilder.settings;
                channelSettings.setExecutor((Executor) channelConfig.ioExecutor);

                channelBuilder.setChannelOptions(channelOptions0);
                channelBuilder.setCredentials(credentials0);
                channelBuilder.setRetryOptions(retryOptions0);
                channelSettings.retryPolicy = new DefaultRetryPolicy();
                channelSettings.codec = Codecs.defaultCodec();

                // One minute is the default deadline. It is replaced below only when the optional
                // timeout is present, and in seconds: a value of 30 makes it 30 seconds.
                channelBuilder.setDeadline(1L, TimeUnit.MINUTES);

                // Interceptors are added one at a time, in the order the list returns them.
                Iterator<ClientInterceptor> it2 = ((List) looperHolder0.get()).iterator();

                while (it2.hasNext()) {
                    List<ClientInterceptor> interceptorList2 = Arrays.asList(new ClientInterceptor[]{it2.next()});

                    channelSettings.interceptors.addAll(interceptorList2);
                }

                FlagProvider flagProvider3 = (FlagProvider) mapEntryData0.second;
                if (!flagProvider3.isPresent()) {
                    return channelBuilder.build();
                }
                // Unboxing as Long throws if the present value is null or of another type.
                long timeout = (Long) flagProvider3.get();

                channelBuilder.setDeadline(timeout, TimeUnit.SECONDS);

                return channelBuilder.build();

            case 12:

                // Pairs the supplied value holder with the experiment token store.
                ValueHolder channelFactory1 = ((PairedResultSupplier) secondProvider).get();

                ExperimentTokenStore experimentTokenStore1 = ((ExperimentTokenStoreSupplier) firstProvider).get();
                ValuePair channelFactory = new ValuePair((Object) channelFactory1, (Object) experimentTokenStore1, (short[]) null);
                return channelFactory;

            case 9:

                ContextBoundProvider contextBoundProvider = (ContextBoundProvider) secondProvider;
                // A fresh ProtoDataStoreConfig is passed with the content observer source to the
                // context-bound factory, and the result is returned untyped.
                ProtoDataStoreConfig protoDataStoreConfig6 = TagHolder.create();

                Object create8 = contextBoundProvider.get().create(protoDataStoreConfig6, (ContentObserverSource) firstProvider.get());

                return create8;

            case 6:

                MapFactory mapProvider0 = (MapFactory) firstProvider;
                // Roles are swapped here: firstProvider is the MapFactory, and secondProvider
                // holds the optional flag.
                FlagProvider flagProvider2 = (FlagProvider) ((ProviderWrapper) secondProvider).value;

                Map map = mapProvider0.get();
                MapBinding mapBinding = new MapBinding(flagProvider2, map);

                return mapBinding;

            case 7:

                SafeUtils safeUtils0 = (SafeUtils) secondProvider.get();

                // LazyAdapter receives firstProvider itself, not a resolved value.
                LazyAdapter lazyAdapter = new LazyAdapter(firstProvider);

                return lazyAdapter;

            case 4:

                FeatureEligibilityClient featureEligibilityClient1 = new FeatureEligibilityClient((SchedulerWrapper) firstProvider.get(), (Executor) secondProvider.get());
                return featureEligibilityClient1;

            case 8:

                // ProviderExecutorPair receives secondProvider unresolved and the executor already
                // resolved from firstProvider.
                ProviderExecutorPair channelFactory2 = new ProviderExecutorPair(secondProvider, (Executor) firstProvider.get());
                return channelFactory2;

            case 19:

                // Resolves the dispatcher factory and the key, null-checks both, and asks the
                // factory for that key's dispatcher.
                DispatcherFactory channelFactory19 = (DispatcherFactory) firstProvider.get();
                Key key19 = (Key) secondProvider.get();
                key19.getClass();
                CoroutineDispatcher coroutineDispatcher1 = channelFactory19.createDispatcher(key19);
                coroutineDispatcher1.getClass();

                return coroutineDispatcher1;

            case 16:

                String processNameA = ((ProcessConfig) secondProvider.get()).processName;
                Context context2 = ((ContextProvider) firstProvider).get();
                // A process name set in ProcessConfig wins; when it is null, the application's
                // declared process name is used instead.
                if (processNameA == null) {
                    processNameA = context2.getApplicationInfo().processName;
                }

                // Still throws when both the configured and the application process names are
                // null.
                processNameA.getClass();
                return processNameA;

            case 17:

                // An absent resolved value counts as false, so the result is
                // EmptyListener.INSTANCE unless the setting is explicitly true.
                boolean enabled = (Boolean) ((ResolvedValueProvider) secondProvider).resolve().orElse(false);
                ListUtils valueHolder;
                if (enabled) {
                    Settings settings = ((OptionalProvider) firstProvider).get();
                    valueHolder = new ImmutableHolder(settings);
                } else {
                    valueHolder = EmptyListener.INSTANCE;
                }
                valueHolder.getClass();

                return valueHolder;

            case 13:

                WorkClient workClient = (WorkClient) secondProvider.get();
                WorkScheduler workScheduler13 = (WorkScheduler) firstProvider.get();
                WorkClientWrapper workClientWrapper = new WorkClientWrapper(workClient, 1);
                return workClientWrapper;

            case 14:

                WorkScheduler workScheduler14 = (WorkScheduler) firstProvider.get();
                Context context1 = ((ContextProvider) secondProvider).get();

                WorkClient remoteWorkManager;

                try {
                    WorkManagerImpl workManagerImpl0 = WorkManagerImpl.fromContext(context1);
                    // Creates the multi-process client lazily for this WorkManagerImpl, checking
                    // again under WorkManagerImpl.LOCK so that a client set by another thread
                    // while this one waited is kept.
                    if (workManagerImpl0.remoteClient == null) {
                        synchronized (WorkManagerImpl.LOCK) {
                            if (workManagerImpl0.remoteClient == null) {
                                try {
                                    // The client class is loaded by reflection, so it exists only
                                    // when the multiprocess library is on the classpath; any
                                    // failure is logged and leaves remoteClient null.
                                    Class<?> cls = Class.forName("androidx.work.multiprocess.RemoteWorkManagerClient");
                                    Class[] clsArr = {Context.class, WorkManagerImpl.class};
                                    Constructor<?> constructor = cls.getConstructor(clsArr);
                                    workManagerImpl0.remoteClient = (WorkClient) constructor.newInstance(workManagerImpl0.context, workManagerImpl0);
                                } catch (Throwable th) {
                                    WorkLogger.get().error(WorkManagerImpl.TAG, "Unable to initialize multi-process support", th);
                                }

                                // With a configured process name, a missing client throws a
                                // message naming the library; otherwise the null check below
                                // throws a general message.
                                if (workManagerImpl0.remoteClient == null && !TextUtils.isEmpty(workManagerImpl0.configuration.processName)) {
                                    throw new IllegalStateException("Invalid multiprocess configuration. Define an `implementation` dependency on :work:work-multiprocess library");
                                }

                            }
                        }

                    }
                    remoteWorkManager = workManagerImpl0.remoteClient;
                    if (remoteWorkManager == null) {
                        throw new IllegalStateException("Unable to initialize RemoteWorkManager");
                    }
                } catch (IllegalStateException e) {
                    // Every IllegalStateException from this block, including the two thrown above,
                    // is rewrapped with a hint about the missing dependency.
                    throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
                }

                return remoteWorkManager;

            case 15:

                FlagProvider flagProvider4 = (FlagProvider) ((ProviderWrapper) firstProvider).value;

                Context context4 = ((ContextProvider) secondProvider).get();

                // When present, the optional hook runs before the WorkScheduler lookup on every
                // get() call.
                if (flagProvider4.isPresent()) {
                    ((Hook) flagProvider4.get()).apply();
                }

                try {
                    return WorkScheduler.fromContext(context4);
                } catch (IllegalStateException e) {
                    throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
                }

            case 18:

                Context context18 = ((ContextProvider) secondProvider).get();
                PackageManager packageManager18 = (PackageManager) firstProvider.get();
                PackageInfo packageInfo18;
                try {
                    // Looks up this app's own package with flags 0; not finding it is turned into
                    // an IllegalStateException.
                    packageInfo18 = packageManager18.getPackageInfo(context18.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Can't find our own package", e);
                }

                packageInfo18.getClass();
                return packageInfo18;

            case 10:

                Object tagStoreValue = ((ProviderWrapper) firstProvider).value;
                Header header = ((HeaderProvider) secondProvider).get();

                FlagProvider flagProvider5 = (FlagProvider) tagStoreValue;
                flagProvider5.getClass();

                // A HeaderBinding supplied through the optional flag wins. Otherwise a new one is
                // built from the header with a null second argument, and the header is fetched in
                // both cases.
                if (flagProvider5.isPresent()) {
                    HeaderBinding tagStore2 = (HeaderBinding) flagProvider5.get();
                    return tagStore2;
                } else {
                    HeaderBinding tagStore = new HeaderBinding(header, null);
                    return tagStore;
                }

            case 2:

                Random random = (Random) secondProvider.get();
                FlagProvider flagProvider = (FlagProvider) ((ProviderWrapper) firstProvider).value;
                // The optional Random overrides the one from secondProvider, which is still
                // resolved first even when the override is used.
                RandomSampler randomSampler = new RandomSampler((Random) flagProvider.orElse(random));

                return randomSampler;

            default:

                // Any type not listed above, such as 20 or a negative value, ends here and builds
                // a dispatcher exactly as case 19 does.
                DispatcherFactory channelFactoryDefault = (DispatcherFactory) firstProvider.get();
                Key keyDefault = (Key) secondProvider.get();
                keyDefault.getClass();
                CoroutineDispatcher coroutineDispatcher2 = channelFactoryDefault.createDispatcher(keyDefault);
                coroutineDispatcher2.getClass();

                return coroutineDispatcher2;

        }

    }

}
