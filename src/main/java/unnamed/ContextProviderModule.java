package unnamed;

import java.util.Map;

public final class ContextProviderModule implements MapProviderSource, ComponentMarker {
    private final AppModule parent;
    final DependencyProvider wrapperProvider;
    final DependencyProvider wrapperBindingProvider;
    final DependencyProvider emptyOptionalProvider;
    final DependencyProvider dispatcherProvider;
    final DependencyProvider moduleArgProvider;
    final DependencyProvider scopedProvider;
    final DependencyProvider dataBinderProvider;
    final DependencyProvider frameSourceProvider;

    /**
     * Module bound to a wrapper and module argument; providers are built in order because each
     * later one reads earlier fields.
     */
    public ContextProviderModule(AppModule parent, Wrapper wrapper, ModuleArg moduleArg) {
        this.parent = parent;
        this.wrapperProvider = ProviderWrapper.of(wrapper);
        this.wrapperBindingProvider = new WrapperProviderFactory(wrapperProvider, 20);
        this.emptyOptionalProvider = ConstantProviders.EMPTY_OPTIONAL_PROVIDER;
        DependencyProvider dispatcherFactoryProvider = parent.dispatcherFactoryProvider;
        DependencyProvider dispatcherConfigProvider = parent.dispatcherConfigProvider;
        DependencyProvider coroutineContextProvider = parent.coroutineContextProvider;
        DependencyProvider dispatcherFlagsProvider = parent.dispatcherFlagsProvider;
        DependencyProvider dispatcherRegistryProvider = parent.dispatcherRegistryProvider;
        DependencyProvider dispatcherDefaultsProvider = parent.dispatcherDefaultsProvider;
        this.dispatcherProvider = ProviderUtils.provider(new ProviderFactory(dispatcherFactoryProvider, dispatcherConfigProvider, coroutineContextProvider, dispatcherFlagsProvider, dispatcherRegistryProvider, dispatcherDefaultsProvider, emptyOptionalProvider, 9, (short[][]) null));
        this.moduleArgProvider = ProviderWrapper.of(moduleArg);
        // Scoped provider pairing the dispatcher with the module argument; the data binder depends
        // on it.
        this.scopedProvider = ContextModule.provider(new ScopedProviderFactory(dispatcherProvider, moduleArgProvider, 2));
        DependencyProvider dataStoreProvider = parent.dataStoreProvider;
        DependencyProvider dataSerializerProvider = parent.dataSerializerProvider;
        DependencyProvider searchSettingsRepositoryProvider = parent.searchSettingsRepositoryProvider;
        // The trailing 5 picks the DataBinder variant.
        this.dataBinderProvider = new DataBinder(dataStoreProvider, dataSerializerProvider, searchSettingsRepositoryProvider, scopedProvider, 5, (boolean[]) null);
        DependencyProvider safeUtilsProvider = parent.safeUtilsProvider;
        DependencyProvider mapEntryDataProvider = parent.mapEntryDataProvider;
        DependencyProvider frameContextProvider = parent.coroutineContextProvider;
        this.frameSourceProvider = new FrameSource(safeUtilsProvider, mapEntryDataProvider, frameContextProvider, 19);
    }

    @Override
    public final Map getDefaultBindings() {
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final Map getKeyedBindings() {
        ImmutableVersionMap bindings = ImmutableVersionMap.of("hdz", wrapperBindingProvider, "dxl", dataBinderProvider, "hlz", frameSourceProvider);
        return new MapBuilderProvider(bindings);
    }
}
