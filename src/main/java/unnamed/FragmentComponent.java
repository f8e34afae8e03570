/*
 * Builds peers for the app's fragments from the held fragment. The constructor wires
 * fragment-level providers: an image loader built from the store handle and the fragment, a
 * coroutine dispatcher from the parent's dispatcher inputs with no tag, and a scoped file cache
 * built from the fragment and the coroutine context. Each peer getter checks the fragment's class
 * and throws IllegalStateException with PeerInjectionHelper's mismatch text when it differs.
 * Otherwise it builds a new peer from these providers and from app-scoped ones in the parent.
 * getProtoRequest builds a map of true values over the three keys that ContextProviderModule
 * binds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.Executor;

public final class FragmentComponent implements SyncBinder, UiBinder, PeerBinder, SearchSuggestionSettingsPeerProvider, FragmentModuleSource, ComponentMarker {
    private final AppModule parent;
    private final ActivityComponentImpl fragmentModule;
    private final Fragment fragment;
    /**
     * A ClientWrapper over the parent's store handle; fragmentStateHolder wraps it in turn.
     */
    final DependencyProvider2 fragmentHost;
    final DependencyProvider2 fragmentStateHolder;
    /**
     * A provider of the fragment instance itself, used by fragmentSession and fragmentCallbacks.
     */
    final DependencyProvider2 fragmentArgs;
    /**
     * Read as the ImageLoader in the photos and arguments peers.
     */
    final DependencyProvider2 fragmentSession;
    final DependencyProvider2 fragmentTag;
    /**
     * Read as the CoroutineContext for PhotosFragmentPeer's lifecycle scope.
     */
    final DependencyProvider2 fragmentExecutor;
    /**
     * Read as the FileCache given to the launcher and suggestion settings peers.
     */
    final DependencyProvider2 fragmentCallbacks;

    public FragmentComponent(AppModule parent, ActivityComponentImpl fragmentModule, Fragment fragment) {
        this.parent = parent;
        this.fragmentModule = fragmentModule;
        this.fragment = fragment;
        DependencyProvider2 storeHandleProvider = parent.storeHandleProvider;
        this.fragmentHost = new ClientWrapper(storeHandleProvider);
        this.fragmentStateHolder = new ClientHolder(fragmentHost);
        this.fragmentArgs = ProviderWrapper.of(fragment);
        DependencyProvider2 imageConfigProvider = parent.imageConfigProvider;
        this.fragmentSession = ContextModule.provider(new ClientFactory(fragmentStateHolder, fragmentArgs, imageConfigProvider, 0));
        // No tag is bound here, so the executor factory receives an absent (Guava-style) optional.
        this.fragmentTag = ConstantProviders.ABSENT_PROVIDER;
        DependencyProvider2 dispatcherFactoryProvider = parent.dispatcherFactoryProvider;
        DependencyProvider2 dispatcherConfigProvider = parent.dispatcherConfigProvider;
        DependencyProvider2 coroutineContextProvider = parent.coroutineContextProvider;
        DependencyProvider2 dispatcherFlagsProvider = parent.dispatcherFlagsProvider;
        DependencyProvider2 dispatcherRegistryProvider = parent.dispatcherRegistryProvider;
        DependencyProvider2 dispatcherDefaultsProvider = parent.dispatcherDefaultsProvider;
        this.fragmentExecutor = ProviderUtils.provider(new ProviderFactory(dispatcherFactoryProvider, dispatcherConfigProvider, coroutineContextProvider, dispatcherFlagsProvider, dispatcherRegistryProvider, dispatcherDefaultsProvider, fragmentTag, 9, (short[][]) null));
        this.fragmentCallbacks = ContextModule.provider(new ScopedProviderFactory(fragmentArgs, coroutineContextProvider, 3));
    }

    @Override
    public final PhotosFragmentPeer getSearchFragment() {
        Fragment fragment = this.fragment;
        boolean isSearchFragment = fragment instanceof PhotosFragment;
        Object logger = PhotosFragmentPeer.LOG;
        if (!isSearchFragment) {
            String s = PeerInjectionHelper.fragmentTypeMismatch(fragment, PhotosFragmentPeer.class);
            throw new IllegalStateException(s);
        }
        PhotosFragment searchFragment = (PhotosFragment) fragment;
        searchFragment.getClass();
        ImageLoader imageLoader = (ImageLoader) fragmentSession.get();
        CoroutineContext dispatcher = (CoroutineContext) fragmentExecutor.get();
        // getClass throws NullPointerException on a null value, so these calls stop a null
        // fragment or dispatcher before the scope is built.
        fragment.getClass();
        dispatcher.getClass();
        // The scope ties the fragment to the dispatcher from fragmentExecutor; the peer also gets
        // the parent's scheduled executor as a plain Executor.
        FragmentLifecycleScope resultHolder = new FragmentLifecycleScope(fragment, dispatcher);
        Executor executor = (Executor) parent.scheduledExecutorProvider.get();
        return new PhotosFragmentPeer(searchFragment, imageLoader, resultHolder, executor);
    }

    @Override
    public final ArgumentsFragmentPeer getArgumentsFragment() {
        Fragment fragment = this.fragment;
        if (!(fragment instanceof ArgumentsFragment)) {
            String s = PeerInjectionHelper.fragmentTypeMismatch(fragment, ArgumentsFragmentPeer.class);
            throw new IllegalStateException(s);
        }
        ArgumentsFragment argumentsFragment = (ArgumentsFragment) fragment;
        argumentsFragment.getClass();
        // A fragment with no arguments gets an empty Bundle, so it fails the key check below
        // instead of reaching a null dereference.
        Bundle arguments = fragment.mArguments;
        if (arguments == null) {
            arguments = new Bundle();
        }
        ProtoExtensions protoParser = (ProtoExtensions) parent.protoParserProvider.get();
        // The argument must be stored under TIKTOK_FRAGMENT_ARGUMENT. parseProtoArgument reads it
        // using ArgumentKey.DEFAULT_INSTANCE and the parent's proto parser.
        HiltUtils.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        ArgumentKey defaultInstance = ArgumentKey.DEFAULT_INSTANCE;
        GeneratedMessageBase message;
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            message = HiltUtils.parseProtoArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", defaultInstance, protoParser);
        } catch (ProtoParseException e) {
            // Parse failures surface as unchecked exceptions, so callers need no ProtoParseException
            // handling.
            throw new RuntimeException(e);
        }
        ArgumentKey argument = (ArgumentKey) message;
        argument.getClass();
        // Besides the parsed argument, the peer gets a long from the parent's flags and the
        // fragment's image loader.
        long flagValue = parent.flags().longFlag();
        ImageLoader imageLoader = (ImageLoader) fragmentSession.get();
        return new ArgumentsFragmentPeer(argumentsFragment, argument, flagValue, imageLoader);
    }

    @Override
    public final LauncherFragmentPeer getLauncherFragment() {
        Object logger = LauncherFragmentPeer.logger;
        Object dataSourceLogger = CorpusSettingsUiDataSource.Companion.getLogger();
        AppModule parent = this.parent;
        DependencyProvider2 safeUtils = parent.safeUtilsProvider;
        SearchSettingsRepositoryImpl settingsRepository = (SearchSettingsRepositoryImpl) parent.searchSettingsRepositoryProvider.get();
        UserRepository userRepository = (UserRepository) parent.userRepositoryProvider.get();
        AccountSource accountHelper = (AccountSource) parent.accountHelperProvider.get();
        CoroutineScope appScope = (CoroutineScope) parent.appScopeProvider.get();
        Map map = parent.bindingMap();
        Context context = (Context) parent.applicationContextFactory.instance;
        // safeUtils is passed as its provider, not as a value, so it is not read here. The data
        // source is built before the fragment type check, so these parent providers are queried
        // even when the check then throws.
        CorpusSettingsUiDataSource corpusDataSource = new CorpusSettingsUiDataSource(context, safeUtils, settingsRepository, userRepository, accountHelper, appScope, map);
        Fragment fragment = this.fragment;
        if (!(fragment instanceof SearchSettingsFragment)) {
            String s = PeerInjectionHelper.fragmentTypeMismatch(fragment, LauncherFragmentPeer.class);
            throw new IllegalStateException(s);
        }
        SearchSettingsFragment launcherFragment = (SearchSettingsFragment) fragment;
        launcherFragment.getClass();
        // The settings repository and account helper are fetched from the parent again for the
        // peer itself, separately from the data source's copies.
        FileCache fileCache = (FileCache) fragmentCallbacks.get();
        MapEntryData mapEntryData = (MapEntryData) parent.mapEntryDataProvider.get();
        SearchSettingsRepositoryImpl peerSettingsRepository = (SearchSettingsRepositoryImpl) parent.searchSettingsRepositoryProvider.get();
        AccountSource peerAccountHelper = (AccountSource) parent.accountHelperProvider.get();
        StoreHandle storeHandle = (StoreHandle) parent.storeHandleProvider.get();
        SearchSessionLogger sessionLogger = (SearchSessionLogger) parent.searchSessionLoggerProvider.get();
        CoroutineScope lifecycleScope = (CoroutineScope) parent.lifecycleScopeProvider.get();
        // A new peer is built on each call from the data source, the fragment, its file cache and
        // app-scoped services.
        return new LauncherFragmentPeer(corpusDataSource, launcherFragment, fileCache, mapEntryData, peerSettingsRepository, peerAccountHelper, storeHandle, sessionLogger, lifecycleScope);
    }

    @Override
    public final SearchSuggestionSettingsPeer getSearchSuggestionSettingsPeer() {
        Object logger = SearchSuggestionSettingsPeer.LOGGER;
        Object dataSourceLogger = SearchSettingsUiDataSource.Companion.getLogger();
        AppModule parent = this.parent;
        DependencyProvider2 safeUtils = parent.safeUtilsProvider;
        SearchSettingsRepositoryImpl settingsRepository = (SearchSettingsRepositoryImpl) parent.searchSettingsRepositoryProvider.get();
        CoroutineScope appScope = (CoroutineScope) parent.appScopeProvider.get();
        Map map = parent.bindingMap();
        // The boolean flag is read on each call and fixed into the new data source.
        boolean flagValue = parent.flags().booleanFlag();
        SearchSettingsUiDataSource settingsDataSource = new SearchSettingsUiDataSource(safeUtils, settingsRepository, appScope, map, flagValue);
        Fragment fragment = this.fragment;
        // As in getLauncherFragment, this check runs after the data source has been built.
        if (!(fragment instanceof SearchSuggestionSettingsFragment)) {
            String s = PeerInjectionHelper.fragmentTypeMismatch(fragment, SearchSuggestionSettingsPeer.class);
            throw new IllegalStateException(s);
        }
        SearchSuggestionSettingsFragment suggestionFragment = (SearchSuggestionSettingsFragment) fragment;
        suggestionFragment.getClass();
        FileCache fileCache = (FileCache) fragmentCallbacks.get();
        SearchSettingsRepositoryImpl peerSettingsRepository = (SearchSettingsRepositoryImpl) parent.searchSettingsRepositoryProvider.get();
        SearchSessionLogger sessionLogger = (SearchSessionLogger) parent.searchSessionLoggerProvider.get();
        return new SearchSuggestionSettingsPeer(settingsDataSource, suggestionFragment, fileCache, peerSettingsRepository, sessionLogger);
    }

    @Override
    public final ProtoRequest getProtoRequest() {
        // Each of the three binding keys is marked true, and the map is paired with a state over
        // the activity component's appComponent.
        ImmutableVersionMap bindings = ImmutableVersionMap.of("hdz", Boolean.TRUE, "dxl", Boolean.TRUE, "hlz", Boolean.TRUE);
        MapBuilderProvider bindingProvider = new MapBuilderProvider(bindings);
        ActivityComponentState state = new ActivityComponentState(fragmentModule.appComponent);
        return new ProtoRequest(bindingProvider, state);
    }
}
