/*
 * Application class that owns a component manager built around a TagStoreObserver of itself,
 * returns it from both manager accessors, and on the first onCreate copies the store handle and
 * uncaught-exception handler out of the generated AppModule before the base onCreate runs.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;

public class LauncherConnectorApplication extends BaseApplication {
    private final ApplicationComponentManager componentHolder;
    private boolean injected;

    public LauncherConnectorApplication() {
        this.injected = false;
        this.componentHolder = new ApplicationComponentManager(new TagStoreObserver(this));
    }

    @Override
    public final ApplicationComponentManager applicationComponentManager() {
        return this.componentHolder;
    }

    @Override
    public final ComponentManager componentManager() {
        return this.componentHolder;
    }

    @Override
    public void onCreate() {
        // The flag limits the copying to the first call; later calls go straight to
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            final AppModule component = (AppModule) this.generatedComponent();
            final BaseApplication this_ = (LauncherConnector_Application) this;
            this_.storeHandle = (StoreHandle) component.storeHandleProvider.get();
            this_.uncaughtExceptionHandler = component.uncaughtExceptionHandler;
        }
        super.onCreate();
    }
}
