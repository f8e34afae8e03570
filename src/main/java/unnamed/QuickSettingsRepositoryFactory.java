/*
 * Builds a QuickSettingsTilesRepositoryImpl on demand from nine injected providers. Each get call
 * reads every provider afresh and returns a new repository, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class QuickSettingsRepositoryFactory implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 accountProvider;
    private final DependencyProvider2 fetchConfigProvider;
    private final DependencyProvider2 settingsProvider;
    private final DependencyProvider2 tileProvider;
    private final DependencyProvider2 pixelProvider;
    private final DependencyProvider2 ioDispatcherProvider;
    private final DependencyProvider2 clockProvider;
    private final DependencyProvider2 logProvider;

    /**
     * Providers are stored in argument order. Each position must match the slot it fills in the
     * repository constructor call made by get.
     */
    public QuickSettingsRepositoryFactory(DependencyProvider2 provider, DependencyProvider2 provider2, DependencyProvider2 provider3, DependencyProvider2 provider4, DependencyProvider2 provider5, DependencyProvider2 provider6, DependencyProvider2 provider7, DependencyProvider2 provider8, DependencyProvider2 provider9) {
        this.contextProvider = provider;
        this.accountProvider = provider2;
        this.fetchConfigProvider = provider3;
        this.settingsProvider = provider4;
        this.tileProvider = provider5;
        this.pixelProvider = provider6;
        this.ioDispatcherProvider = provider7;
        this.clockProvider = provider8;
        this.logProvider = provider9;
    }

    @Override
    public final QuickSettingsTilesRepositoryImpl get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        // The casts assume the context provider is a ContextProvider and the last seven are
        // ConfigProvider instances; any other type throws ClassCastException here. Only the
        // account provider is read through the plain get of DependencyProvider2.
        return new QuickSettingsTilesRepositoryImpl(context, (UserRepository) this.accountProvider.get(), ((ConfigProvider) this.fetchConfigProvider).getValue(), ((ConfigProvider) this.settingsProvider).getValue(), ((ConfigProvider) this.tileProvider).getValue(), ((ConfigProvider) this.pixelProvider).getValue(), ((ConfigProvider) this.ioDispatcherProvider).getValue(), ((ConfigProvider) this.clockProvider).getValue(), ((ConfigProvider) this.logProvider).getValue());
    }
}
