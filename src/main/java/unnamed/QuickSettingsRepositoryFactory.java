package unnamed;

import android.content.Context;

/**
 * Builds QuickSettingsTilesRepositoryImpl from nine providers.
 */
public final class QuickSettingsRepositoryFactory implements Factory {
    private final Provider contextProvider;
    private final Provider accountProvider;
    private final Provider fetchConfigProvider;
    private final Provider settingsProvider;
    private final Provider tileProvider;
    private final Provider pixelProvider;
    private final Provider ioDispatcherProvider;
    private final Provider clockProvider;
    private final Provider logProvider;

    /**
     * The argument order must match the field order, because each provider is cast to a specific
     * type in get().
     */
    public QuickSettingsRepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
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
        // Every dependency is resolved again on each get(), so each call gives a new repository.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new QuickSettingsTilesRepositoryImpl(context, (AccountProvider) this.accountProvider.get(), ((ConfigProvider) this.fetchConfigProvider).getValue(), ((ConfigProvider) this.settingsProvider).getValue(), ((ConfigProvider) this.tileProvider).getValue(), ((ConfigProvider) this.pixelProvider).getValue(), ((ConfigProvider) this.ioDispatcherProvider).getValue(), ((ConfigProvider) this.clockProvider).getValue(), ((ConfigProvider) this.logProvider).getValue());
    }
}
