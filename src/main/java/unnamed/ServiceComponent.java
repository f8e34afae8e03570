/*
 * Builds the peers for the app's services from one held Service and the app module. Each peer
 * getter first calls createExecutorHolder, then adds the application context and an executor from
 * the app module. getSyncSystem returns the app's store handle, and getScopes returns an empty
 * set.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Service-scoped component; each call builds a fresh ServiceRegistryHost bound to the held service.
 */
public final class ServiceComponent implements ServiceProvider, LauncherConnectorServiceProvider, ServiceSource, ServiceHolder, ComponentMarker {
    public final AppModule appModule;
    private final Service service;

    public ServiceComponent(AppModule appModule, Service service) {
        this.appModule = appModule;
        this.service = service;
    }

    /**
     * Static and independent of any service: it wraps a lazy view of the empty set factory, and
     * the typed null picks the constructor overload.
     */
    public static final ServiceContainer createServiceContainer() {
        DependencyProvider2 lazyValue = ContextModule.lazy(SetFactory.EMPTY);
        return new ServiceContainer((Object) lazyValue, (char[]) null);
    }

    @Override
    public final LauncherConnectorServicePeer getServicePeer() {
        AppModule appModule = this.appModule;
        Object logger = LauncherConnectorServicePeer.logger;
        ServiceRegistryHost executorHolder = createExecutorHolder();
        DependencyProvider2 flagConfigProvider = appModule.flagConfigProvider;
        // The connector server config is read from the flag store through a Wrapper around
        // flagConfigProvider, looked up by package name and a fixed flag id.
        ConnectorServerConfig serviceConfig = (ConnectorServerConfig) ((TagStoreObserver) ((DependencyProvider2) new Wrapper((Object) flagConfigProvider, (char[]) null).holder).get())
                .lookup("com.google.android.apps.pixel.launcherconnector", "45743586").value();
        // The connector peer runs on the background executor, while getResult uses the scheduled
        // executor.
        Executor executor = (Executor) appModule.backgroundExecutorProvider.get();
        Context context = (Context) appModule.applicationContextFactory.instance;
        return new LauncherConnectorServicePeer(executorHolder, context, serviceConfig, executor);
    }

    @Override
    public final StoreHandle getSyncSystem() {
        return (StoreHandle) appModule.storeHandleProvider.get();
    }

    @Override
    public final Set getScopes() {
        return EmptyFlagSet.EMPTY;
    }

    public final ServiceRegistryHost createExecutorHolder() {
        AppModule appModule = this.appModule;
        // The host is built from the held service, the scheduled executor and the app's service
        // list, so each caller gets its own host over the same inputs.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) appModule.scheduledExecutorProvider.get();
        // The host serves the app's gRPC services (the connector and the retail-demo service) from
        // this service; every host made for it shares one server.
        return new ServiceRegistryHost(service, scheduledExecutor, (List) appModule.serviceListProvider.get());
    }

    @Override
    public final WorkProfileDataProviderServicePeer getResult() {
        AppModule appModule = this.appModule;
        Executor executor = (Executor) appModule.scheduledExecutorProvider.get();
        ServiceRegistryHost executorHolder = createExecutorHolder();
        Context context = (Context) appModule.applicationContextFactory.instance;
        return new WorkProfileDataProviderServicePeer(context, executor, executorHolder);
    }

    @Override
    public final ValueHolder getRequestSender() {
        ServiceRegistryHost executorHolder = createExecutorHolder();
        AppModule appModule = this.appModule;
        // The same background executor is cast to ListeningExecutor here but to Executor in
        // getServicePeer.
        ListeningExecutor backgroundExecutor = (ListeningExecutor) appModule.backgroundExecutorProvider.get();
        Context context = (Context) appModule.applicationContextFactory.instance;
        return new ValueHolder(executorHolder, context, backgroundExecutor);
    }
}
