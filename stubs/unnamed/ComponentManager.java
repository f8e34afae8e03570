// Stands in for Hilt's GeneratedComponentManager and its common base: the object that creates, once,
// the generated component of a host (the application, an activity, a service) and hands it out.
// Made with a service it is the service's manager (as ServiceComponentManager); subclasses give
// the component through createComponent(). The host lifecycle hooks do nothing here; the activity
// manager keeps its component across them.
package unnamed;

import android.app.Service;

public class ComponentManager implements EntryPoint {
    private final Object lock = new Object();
    private final Service service;
    private volatile Object component;

    protected ComponentManager() {
        this.service = null;
    }

    public ComponentManager(Service service) {
        this.service = service;
    }

    /** Creates the component; called at most once. */
    protected Object createComponent() {
        if (service == null) {
            throw new IllegalStateException("No component to create for " + getClass().getName());
        }
        // The service component hangs from the application's component.
        Object application = service.getApplication();
        if (!(application instanceof EntryPoint)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
        }
        return ((ServiceComponentSource) ((EntryPoint) application).generatedComponent()).serviceComponent(service);
    }

    @Override
    public final Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = Preconditions.checkNotNull(createComponent(), "createComponent() gave null");
                    component = result;
                }
            }
        }
        return result;
    }

    /** generatedComponent under the other names the code uses. */
    public final Object getComponent() {
        return generatedComponent();
    }

    public final Object injectMembers() {
        return generatedComponent();
    }

    /** Called once the host has been created. */
    public void onHostCreated() {}

    /** Called once the host has been destroyed. */
    public void onHostDestroyed() {}

    /** onHostCreated and onHostDestroyed under the other names the code uses. */
    public final void dispatchCreate() {
        onHostCreated();
    }

    public final void dispatchDestroy() {
        onHostDestroyed();
    }
}
