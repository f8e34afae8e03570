/*
 * Builds and holds the dependency graph for one account, wiring account-scoped providers from an
 * AccountId and the app-scoped providers of the parent AppModule. The constructor fills every
 * field, and the getters then assemble objects from those fields on demand, so it must finish
 * before any getter runs. The account id becomes accountStore, which is passed to the search
 * parameters, both client-set factories and both corpus factories. getTaskResult finds or creates
 * a cached gRPC channel and returns a query stub that carries a token option for two fixed scopes.
 * getFallbackHandler combines the two corpus providers with parent services, and getTask builds a
 * sync task whose listeners come from the reporter set.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AccountComponent implements ResultSupplier, TokenSource, ServiceBinder, SyncMarker, LocalMarker, ComponentMarker {
    /**
     * App-scoped component that supplies the shared providers, the channel cache and the executors
     * used here.
     */
    private final AppModule parent;
    /**
     * Built from TagHolder(14); getTaskResult only fetches its value, and getClass throws
     * NullPointerException if that value is null.
     */
    final DependencyProvider2 tokenProvider;
    /**
     * Created with ofNullable, so the component can be built with a null AccountId.
     */
    final DependencyProvider2 accountIdProvider;
    /**
     * Reads the id through a method reference on accountIdProvider, not through a copy of the id.
     */
    final DependencyProvider2 accountStore;
    final DependencyProvider2 scopeProvider;
    final SearchParams searchParams;
    /**
     * A single AccountState over searchParams, shared as the sync input of both corpus factories.
     */
    final DependencyProvider2 syncProvider;
    final DependencyProvider2 clientProvider;
    final DependencyProvider2 searchProvider;
    final DependencyProvider2 settingsProvider;
    final DependencyProvider2 reporterProvider;
    final DependencyProvider2 bundleProvider;
    final DependencyProvider2 monitorProvider;
    /**
     * The set handed to every SyncTask built by getTask; its contents come from reporterProvider.
     */
    final DependencyProvider2 listenerProvider;

    public AccountComponent(AppModule parent, AccountId id) {
        this.parent = parent;
        this.tokenProvider = ContextModule.provider(new TagHolder(14));
        this.accountIdProvider = ProviderWrapper.ofNullable(id);
        this.accountStore = new AccountIdProvider(this.accountIdProvider::get);
        this.scopeProvider = ConstantProviders.DEFAULT_PROVIDER;
        DependencyProvider2 searchConfig = parent.searchConfigProvider;
        DependencyProvider2 accountStore = this.accountStore;
        DependencyProvider2 searchEndpoint = parent.searchEndpointProvider;
        DependencyProvider2 searchOptions = parent.searchOptionsProvider;
        DependencyProvider2 scheduledExecutors = parent.scheduledExecutorProvider;
        DependencyProvider2 searchClock = parent.searchClockProvider;
        // The local accountStore is the same object as the field, so search requests use the
        // account id given to this constructor.
        this.searchParams = new SearchParams(accountStore, searchConfig, searchEndpoint, searchOptions, scopeProvider, scheduledExecutors, searchClock);
        this.syncProvider = ProviderWrapper.of(new AccountState(searchParams));
        DependencyProvider2 clientSet = parent.clientSetProvider;
        DependencyProvider2 backgroundExecutors = parent.backgroundExecutorProvider;
        // clientProvider and settingsProvider are both ClientSetFactory over the parent's client
        // set and accountStore; they differ in their third provider and trailing number.
        this.clientProvider = new ClientSetFactory(clientSet, accountStore, backgroundExecutors, 0);
        DependencyProvider2 corpusRegistry = parent.corpusRegistryProvider;
        DependencyProvider2 absent = Defaults.ABSENT;
        DependencyProvider2 corpusFlags = parent.corpusFlagsProvider;
        DependencyProvider2 emptyFactory = SetFactory.EMPTY;
        DependencyProvider2 sync = this.syncProvider;
        DependencyProvider2 coroutineContext = parent.coroutineContextProvider;
        DependencyProvider2 corpusSearchConfig = parent.searchConfigProvider;
        DependencyProvider2 corpusSearchEndpoint = parent.searchEndpointProvider;
        // Combines the shared sync state, the corpus registry and flags, accountStore,
        // clientProvider, an absent default, an empty set and the coroutine context with the
        // search config and endpoint. The null cast to char[][] only picks the constructor
        // overload.
        this.searchProvider = ContextModule.provider(new SearchCorpusFactory(sync, corpusRegistry, accountStore, absent, clientProvider, corpusFlags, (DependencyProvider2) emptyFactory, coroutineContext, corpusSearchConfig, corpusSearchEndpoint, 8, (char[][]) null));
        DependencyProvider2 settingsClientSet = parent.clientSetProvider;
        DependencyProvider2 settingsClient = parent.settingsClientProvider;
        this.settingsProvider = new ClientSetFactory(settingsClientSet, accountStore, settingsClient, 1);
        DependencyProvider2 settingsCorpusRegistry = parent.corpusRegistryProvider;
        DependencyProvider2 settingsCorpusFlags = parent.corpusFlagsProvider;
        // Uses the same factory class as searchProvider but with the settings client and
        // settingsProvider, and the short[][] overload; it shares sync, absent, the empty set and
        // the search config and endpoint.
        this.bundleProvider = ContextModule.provider(new SearchCorpusFactory(settingsCorpusRegistry, settingsClient, accountStore, sync, settingsProvider, settingsCorpusFlags, absent, (DependencyProvider2) emptyFactory, corpusSearchConfig, corpusSearchEndpoint, 9, (short[][]) null));
        DependencyProvider2 reporterConfig = parent.reporterConfigProvider;
        DependencyProvider2 reporterTransport = parent.reporterTransportProvider;
        this.reporterProvider = new ReporterProviderFactory(reporterConfig, reporterTransport, 2);
        // An empty list of single providers plus a one-slot list holding reporterProvider means
        // the listener set is built only from what reporterProvider supplies.
        List list = HiltUtils.listOfSize(0);
        List collectionProviders = HiltUtils.listOfSize(1);
        FutureTransforms.addProvider(reporterProvider, collectionProviders);
        this.listenerProvider = new SetFactory(list, collectionProviders);
        // Built only from the account id provider.
        this.monitorProvider = new AccountProviderFactory(this.accountIdProvider, 10);
        HiltUtils.listOfSize(0);
        FutureTransforms.addProvider(monitorProvider, HiltUtils.listOfSize(1));
    }

    @Override
    public final QueryServiceStub getTaskResult() {
        // The channel cache is app-scoped, so the channels it stores are shared across accounts
        // and calls.
        ChannelCache channelCache = (ChannelCache) parent.channelCacheProvider.get();
        tokenProvider.get().getClass();
        // The token is requested for exactly these two scopes; ScopeSet pairs them with an empty
        // set of extra scopes.
        FlagProvider scopes = FlagProvider.of(FlagSet.of("https://www.googleapis.com/auth/cloud_search.query",
                "https://www.googleapis.com/auth/cloud_search"));
        EmptyFlagSet empty = EmptyFlagSet.EMPTY;
        ScopeSet scopeSet = new ScopeSet(scopes, empty);
        FlagProvider scopeOption = scopeSet.scopes;
        scopeOption.isPresent();
        // checkState fails for an empty primary scope set; with the two fixed scopes above it
        // passes.
        HiltUtils.checkState(!((FlagSet) scopeOption.get()).isEmpty(), "Cannot get token for empty scope set");
        new HashSet<>();
        // extraScopes is the empty set given to ScopeSet, so hasNext is false and control goes on
        // to build the token option.
        Iterator iterator = scopeSet.extraScopes.unmodifiableIterator();
        if (iterator.hasNext()) {
            Object payload = iterator.next();
            throw null;
        }
        // Wraps the scope set so it can be attached to the stub at the end.
        ScopeIterator tokenOption = new ScopeIterator(scopeSet);
        channelCache.getClass();
        ProtoKey key = ProtoKey.DEFAULT;
        key.getClass();
        String host = ProtoKey.DEFAULT_TARGET.name;
        host.getClass();
        // The cache has two levels: channelsByKey holds the final channel for a key, and
        // channelsByHost holds the shared interceptor stack for a host. A miss on the key reuses
        // an existing host channel.
        ConcurrentHashMap channelsByKey = (ConcurrentHashMap) channelCache.channelsByKey;
        Channel channel = (Channel) channelsByKey.get(key);
        if (channel == null) {
            ConcurrentHashMap channelsByHost = (ConcurrentHashMap) channelCache.channelsByHost;
            Channel hostChannel = (Channel) channelsByHost.get(host);
            if (hostChannel == null) {
                int sizeHint = Lists.FLAGS;
                // Order matters: ClientInterceptors.intercept makes the last interceptor in the
                // list run first on each call, so SwitchingCallback(14), added last, sees every
                // call before the others.
                ImmutableListBuilder interceptors = new ImmutableListBuilder();
                interceptors.add(ProtoUtil.wrap(new SwitchingCallback(channelCache, 17)));
                ChannelConfig config = (ChannelConfig) channelCache.config;
                // The header interceptor is added only when headerConfig is set, and it sends
                // headerValue.
                if (config.headerConfig != null) {
                    HeaderValue headerValue = config.headerValue;
                    interceptors.add(new OptionInterceptor(headerValue, 1));
                }
                // Three cases: no security config adds ModeInterceptor(2); a config with the
                // primary flag on adds SecurityInterceptor(1) and SwitchingFactory(14); a config
                // with it off adds ModeInterceptor(0) and SwitchingFactory(15).
                if (config.securityConfig == null) {
                    interceptors.add(new ModeInterceptor(2));
                } else if (((ChannelFlags) channelCache.flags).primaryEnabled()) {
                    interceptors.add(new SecurityInterceptor(1, null));
                    interceptors.add(ProtoUtil.wrap(new SwitchingFactory(14)));
                } else {
                    interceptors.add(new ModeInterceptor(0));
                    interceptors.add(ProtoUtil.wrap(new SwitchingFactory(15)));
                }
                // Checked separately from the branch above, so with a security config and both
                // flags on, two SecurityInterceptors are added.
                if (((ChannelFlags) channelCache.flags).secondaryEnabled()) {
                    interceptors.add(new SecurityInterceptor(0));
                }
                interceptors.add(new DefaultInterceptor());
                if (config.tracingConfig != null) {
                    interceptors.add(ProtoUtil.wrap(new SwitchingCallback(channelCache, 16)));
                }
                interceptors.add(ProtoUtil.wrap(new SwitchingCallback(channelCache, 14)));
                ChannelTransport transport = (ChannelTransport) channelCache.transport;
                // The innermost channel is a BaseChannel for the host, built from the config and
                // the transport.
                hostChannel = ClientInterceptors.intercept(new BaseChannel(host, config, transport), interceptors.build());
                // putIfAbsent settles a race: if another thread stored a channel for this host
                // first, that channel is used and the one just built is dropped, so each host
                // keeps one stack.
                Channel existingHostChannel = (Channel) channelsByHost.putIfAbsent(host, hostChannel);
                if (existingHostChannel != null) {
                    hostChannel = existingHostChannel;
                }
            }
            // Each key adds one more interceptor, keyed on the key, on top of the shared host
            // channel.
            channel = ClientInterceptors.intercept(hostChannel, Arrays.asList(new ClientInterceptor[]{ProtoUtil.wrap(new SwitchingCallback(key, 15))}));
            // The same race handling as for hosts, so concurrent callers end up with the same
            // channel for a key.
            Channel existingChannel = (Channel) channelsByKey.putIfAbsent(key, channel);
            if (existingChannel != null) {
                channel = existingChannel;
            }
        }
        CallOptions defaultKey = CallOptions.DEFAULT;
        defaultKey.getClass();
        // Attaches tokenOption under ScopeIterator.OPTION_KEY, so the scopes checked above go with
        // the stub's calls.
        return (QueryServiceStub) new QueryServiceStub(channel, defaultKey).withOption(ScopeIterator.OPTION_KEY, tokenOption);
    }

    @Override
    public final AccountCallHandler getFallbackHandler() {
        AppModule parent;
        // Java evaluates arguments left to right, so the assignment to parent in the first
        // argument is done before the later arguments read it. A new handler is built on each
        // call, with the search corpus before the bundle corpus.
        return new AccountCallHandler(
                (ScheduledExecutorService) (parent = this.parent).scheduledExecutorProvider.get(),
                (Map) parent.headerMapProvider.get(),
                ((ClientConfigProvider) parent.clientConfigProvider).get(), ((ChannelConfigProvider) parent.channelConfigProvider).get(),
                (MapEntryData) searchProvider.get(),
                (MapEntryData) bundleProvider.get(),
                new ServiceContainer(parent.fallbackPrimaryProvider, parent.fallbackSecondaryProvider),
                (RequestGateway) parent.requestGatewayProvider.get());
    }

    @Override
    public final Map getHeaders() {
        // Always an empty map; this component adds no headers.
        return ImmutableVersionMap.of();
    }

    @Override
    public final Set getScopeSet() {
        // Always the empty flag set.
        return EmptyFlagSet.EMPTY;
    }

    @Override
    public final SyncTask getTask() {
        AppModule parent = this.parent;
        SafeUtils safeUtils = (SafeUtils) parent.safeUtilsProvider.get();
        Object itemHolder = parent.scheduledExecutorProvider.get();
        // The container wraps the parent's scheduled executor; the typed null picks the
        // constructor overload.
        ServiceContainer container = new ServiceContainer((Object) itemHolder, (short[]) null);
        Set monitors = EmptyFlagSet.EMPTY;
        // monitors is the empty set, so this check passes; account-level monitor sets must stay
        // empty, because the message allows monitors only at application scope.
        HiltUtils.checkArgument(monitors.isEmpty(), "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        SwitchingCallback monitorCallback = new SwitchingCallback(monitors, 12);
        SwitchingFactory monitorFactory = new SwitchingFactory(13);
        DependencyProvider2 listenerProvider = this.listenerProvider;
        // Listeners come from listenerProvider, which is backed by reporterProvider.
        return new SyncTask(container, monitorCallback, listenerProvider, monitorFactory);
    }
}
