/*
 * Service base that lazily creates one ServiceComponentManager for itself. On the first onCreate,
 * before the superclass onCreate runs, it builds the component and then fills the serviceComponent
 * field of the LauncherConnectorService the instance is cast to.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

public class LauncherConnectorServiceComponent extends BaseService implements ComponentManagerHolder {

    private volatile ServiceComponentManager component;
    private final Object componentLock = new Object();

    @Override
    public final ServiceComponentManager getComponent() {
        // Double-checked locking on componentLock. The volatile field lets the fast path skip the
        // lock once the manager exists.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component;
    }

    private boolean created = false;

    @Override public void onCreate() {
        // Injects the service's dependencies once, on first creation.
        if (!created) {
            created = true;
            // Forces getComponent to create the manager before the container is assigned; the
            // returned object is discarded. The cast below requires the running instance to be a
            // LauncherConnectorService.
            generatedComponent();
            ((LauncherConnectorService) (this)).serviceComponent = ServiceComponent.createServiceContainer();
        }
        super.onCreate();
    }

    @Override public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
