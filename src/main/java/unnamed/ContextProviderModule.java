/*
 * Builds per-context providers from a Wrapper and a ModuleArg together with the parent's
 * dispatcher, data and logging providers, and exposes three of them as a keyed binding map. The
 * dispatcher provider feeds scopedProvider, which in turn feeds dataBinderProvider.
 * wrapperBindingProvider and frameSourceProvider are built separately, from the wrapper and from
 * parent providers. getKeyedBindings publishes those three under fixed keys, and
 * getDefaultBindings adds nothing.
 */
package unnamed;

import java.util.Map;

public final class ContextProviderModule implements MapProviderSource, ComponentMarker {
    private final AppModule parent;
    final DependencyProvider2 wrapperProvider;
    final DependencyProvider2 wrapperBindingProvider;
    final DependencyProvider2 emptyOptionalProvider;
    final DependencyProvider2 dispatcherProvider;
    final DependencyProvider2 moduleArgProvider;
    final DependencyProvider2 scopedProvider;
    final DependencyProvider2 dataBinderProvider;
    final DependencyProvider2 frameSourceProvider;

    public ContextProviderModule(AppModule parent, Wrapper wrapper, ModuleArg moduleArg) {
        this.parent = parent;
        this.wrapperProvider = ProviderWrapper.of(wrapper);
        this.wrapperBindingProvider = new WrapperProviderFactory(wrapperProvider, 20);
        // The dispatcher factory gets an empty optional as its last provider; FragmentComponent
        // passes ConstantProviders.ABSENT_PROVIDER in the same slot.
        this.emptyOptionalProvider = ConstantProviders.EMPTY_OPTIONAL_PROVIDER;
        DependencyProvider2 dispatcherFactoryProvider = parent.dispatcherFactoryProvider;
        DependencyProvider2 dispatcherConfigProvider = parent.dispatcherConfigProvider;
        DependencyProvider2 coroutineContextProvider = parent.coroutineContextProvider;
        DependencyProvider2 dispatcherFlagsProvider = parent.dispatcherFlagsProvider;
        DependencyProvider2 dispatcherRegistryProvider = parent.dispatcherRegistryProvider;
        DependencyProvider2 dispatcherDefaultsProvider = parent.dispatcherDefaultsProvider;
        // Takes the same six parent inputs as FragmentComponent's executor, but is wrapped with
        // ProviderUtils.provider, not ContextModule.provider.
        this.dispatcherProvider = ProviderUtils.provider(new ProviderFactory(dispatcherFactoryProvider, dispatcherConfigProvider, coroutineContextProvider, dispatcherFlagsProvider, dispatcherRegistryProvider, dispatcherDefaultsProvider, emptyOptionalProvider, 9, (short[][]) null));
        this.moduleArgProvider = ProviderWrapper.of(moduleArg);
        // Combines the dispatcher with the constructor's moduleArg; dataBinderProvider depends on
        // this, so it is built first.
        this.scopedProvider = ContextModule.provider(new ScopedProviderFactory(dispatcherProvider, moduleArgProvider, 2));
        DependencyProvider2 dataStoreProvider = parent.dataStoreProvider;
        DependencyProvider2 dataSerializerProvider = parent.dataSerializerProvider;
        DependencyProvider2 searchSettingsRepositoryProvider = parent.searchSettingsRepositoryProvider;
        // Joins the parent's data store, serializer and settings repository with scopedProvider.
        this.dataBinderProvider = new DataBinder(dataStoreProvider, dataSerializerProvider, searchSettingsRepositoryProvider, scopedProvider, 5, (boolean[]) null);
        DependencyProvider2 safeUtilsProvider = parent.safeUtilsProvider;
        DependencyProvider2 mapEntryDataProvider = parent.mapEntryDataProvider;
        DependencyProvider2 frameContextProvider = parent.coroutineContextProvider;
        // Uses the parent's safe utils, map entry data and coroutine context, and nothing from
        // this module.
        this.frameSourceProvider = new FrameSource(safeUtilsProvider, mapEntryDataProvider, frameContextProvider, 19);
    }

    @Override
    public final Map getDefaultBindings() {
        return ImmutableVersionMap.of();
    }

    @Override
    public final Map getKeyedBindings() {
        // The map holds the providers themselves, not their values;
        // FragmentComponent.getProtoRequest uses the same three keys.
        ImmutableVersionMap bindings = ImmutableVersionMap.of("hdz", wrapperBindingProvider, "dxl", dataBinderProvider, "hlz", frameSourceProvider);
        return new MapBuilderProvider(bindings);
    }
}
