package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app component's bindings of the retail-demo AppTailor service, built the way the
 * generated DependencyFactory's default case builds it: the service on the background
 * dispatcher, its app-data deleter, the account data service, the tailor config and the
 * phenotype flags of the app's config packages. The service goes into the component's service
 * list (AppModule.serviceListProvider), which the service hosts register.
 */
final class RetailDemoBindings {
    /** The app's config packages: the app's own and the framework's, all device-wide. */
    static final String APP_PACKAGE = "com.google.android.apps.pixel.launcherconnector";

    private RetailDemoBindings() {
    }

    static Map<String, PackageUserType> configPackages() {
        Map<String, PackageUserType> packages = new LinkedHashMap<>();
        packages.put(APP_PACKAGE, PackageUserType.DEVICE);
        packages.put("tiktok.device", PackageUserType.DEVICE);
        packages.put("tiktok.directboot", PackageUserType.DEVICE);
        return packages;
    }

    /** The component's one AppTailor service, for its service list. */
    static DependencyProvider2 appTailorServiceProvider(AppModule component) {
        return ContextModule.provider(appTailorServiceFactory(component));
    }

    /** The service's factory (DependencyFactory's default case) over the component's bindings. */
    static DependencyFactory appTailorServiceFactory(AppModule component) {
        Context context = component.applicationContextFactory.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.backgroundDispatcherProvider.get();
        FlagNameMapper names = name -> name;
        FlagSyncSource flagSync = new FlagSyncSource();
        AccountDataServiceImpl accounts = (AccountDataServiceImpl) component.accountDataServiceProvider.get();
        DependencyProvider2 phenotypeFlags = ProviderWrapper.of(new PhenotypeFlags(configPackages(), true, names, flagSync));
        DependencyProvider2 dispatcherProvider = ProviderWrapper.of(dispatcher);
        SyncConfigProvider delegate = () -> new TiktokAppTailorDelegate(new AppTailorFileDeleter(context, dispatcher));
        SyncHandlerProvider accountData = () -> accounts;
        BackgroundFetcherProvider tailorConfig = () -> new TailorConfig(names, configPackages(), Optional.of(new AppTailor(accounts, flagSync)));
        // The (A, B, C, E, D) overload, as the default case reads them: A phenotype flags,
        // B account data service, C dispatcher, E app-data delegate, D tailor config.
        return new DependencyFactory(phenotypeFlags, accountData, dispatcherProvider, delegate, tailorConfig, -1, (byte[]) null);
    }
}
